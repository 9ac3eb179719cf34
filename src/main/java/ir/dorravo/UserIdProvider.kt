/*
 * Keeps the stored user identifiers and asks a network service for the server-side user id and
 * automation user id. checkUserIdStatus fills sdkUserId when it is empty. It then either schedules
 * UserIdCapturerTask, when either server id is missing, or reports both ids as captured to
 * CoreLifecycle. captureUserId sends all known identifiers and reports success or retry to the
 * TaskResult it receives. updateCustomUserId clears the automation id and reruns
 * checkUserIdStatus, so a new custom id always leads to a fresh capture.
 */
package ir.dorravo

import ir.dorravo.internal.CoreLifecycle
import ir.dorravo.internal.MetrixConfig
import ir.dorravo.internal.MetrixStorage
import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.task.TaskResult
import ir.dorravo.internal.task.TaskScheduler
import ir.dorravo.internal.uiExecutor
import ir.dorravo.network.NetworkCourier
import ir.dorravo.device.DeviceInfoHelper
import ir.dorravo.tasks.UserIdCapturerTask
import ir.dorravo.utils.common.DeviceIdHelper
import ir.dorravo.utils.common.callBy
import ir.dorravo.utils.common.seconds
import java.util.UUID

internal class UserIdProvider(
    private val deviceIdHelper: DeviceIdHelper,
    private val deviceInfoHelper: DeviceInfoHelper,
    private val taskScheduler: TaskScheduler,
    private val networkCourier: NetworkCourier,
    private val userConfiguration: UserConfiguration,
    private val coreLifecycle: CoreLifecycle,
    private val metrixConfig: MetrixConfig,
    metrixStorage: MetrixStorage
) {
    /**
     * Each id is persisted under its own storage key and defaults to an empty string; only this
     * class can write them.
     */
    var sdkUserId by metrixStorage.storedString("metrix_sdk_user_id", "")
        private set
    var customUserId by metrixStorage.storedString("metrix_custom_user_id", "")
        private set
    var automationUserId by metrixStorage.storedString("metrix_automation_user_id", "")
        private set
    var userId by metrixStorage.storedString("metrix_user_id", "")
        private set

    /**
     * Attributes are kept in a persistent map and sent whole with every capture request.
     */
    private val customUserAttributes = metrixStorage.createStoredMap("custom_user_attributes", Any::class.java)

    internal fun captureUserId(result: TaskResult) {
        val providerInfo = deviceIdHelper.googleAdvertisingInfo
        val oaidInfo = deviceIdHelper.getOaidInfo()
        val facebookAdvertisingId = deviceIdHelper.facebookAttributionId
        // The IMEI, Android id and MAC address are included only when isAllowedIdentifiers is
        // true, and are null otherwise.
        val identificationModel = IdentificationModel(
            userId = userId,
            automationId = automationUserId,
            customUserId = customUserId,
            sdkUserId = sdkUserId,
            googleAdvertisingId = providerInfo?.advertisingId,
            huaweiAdvertisingId = oaidInfo.oaid,
            facebookAdvertisingId = facebookAdvertisingId,
            imei = if (userConfiguration.isAllowedIdentifiers) deviceInfoHelper.imei else null,
            androidId = if (userConfiguration.isAllowedIdentifiers) deviceIdHelper.androidId else null,
            macAddress = if (userConfiguration.isAllowedIdentifiers) deviceInfoHelper.macAddress else null,
            customUserAttributes = customUserAttributes
        )
        networkCourier.userIdService.captureUserId(identificationModel).callBy({ userIdV2 ->
            if (userIdV2.isSuccessful) {
                // A missing userId is stored as an empty string and a retry is requested.
                this.userId = userIdV2.userId ?: run { result.retry(); "" }
                // A missing automation id requests a retry only when a custom user id is set; it
                // is stored as an empty string either way.
                this.automationUserId = userIdV2.automationUserId ?: if (customUserId.isNotBlank()) result.retry().let { "" } else ""
                coreLifecycle.userIdCaptured()
                // The state comes from the value just stored, so an empty automation id reports
                // EMPTY.
                coreLifecycle.automationUserIdCaptured(if (automationUserId.isEmpty()) AutomationUserIdState.EMPTY else AutomationUserIdState.VALUED)

                result.success()
            } else {
                result.retry()
            }
        }, onFailure = {
            Mlog.error("User", "Error trying to fetch user id. Scheduling a retry", it)
            result.retry()
        })
    }

    internal fun checkUserIdStatus() {
        if (this.sdkUserId.isEmpty()) {
            // If the advertising id is null or equals the companion constant, a random UUID
            // becomes the sdkUserId; a stored sdkUserId is never replaced here.
            val advertisingId = deviceIdHelper.googleAdvertisingInfo?.advertisingId
                .takeUnless { it == emptyGoogleAdvertisingId } ?: UUID.randomUUID().toString()
            this.sdkUserId = advertisingId
        }
        // Capture runs again while either server id is empty; the delay comes from config key
        // "userIdCaptureInitialDelay", with 20 seconds as the default.
        if (this.userId.isEmpty() || automationUserId.isEmpty()) {
            taskScheduler.scheduleTask(
                UserIdCapturerTask.Factory,
                initialDelay = metrixConfig.getTime("userIdCaptureInitialDelay", 20L.seconds())
            )
        } else {
            coreLifecycle.userIdCaptured()
            coreLifecycle.automationUserIdCaptured(if (automationUserId.isEmpty()) AutomationUserIdState.EMPTY else AutomationUserIdState.VALUED)
        }
    }

    fun registerUserAttributes(attributes: Map<String, Any>) {
        // Keys that already exist are overwritten, so the stored map keeps the latest value for
        // each key.
        customUserAttributes.putAll(attributes)
    }

    fun setUserIdListener(listener: UserIdListener) {
        // The listener runs on the UI executor only after CoreLifecycle reports that the user id
        // was captured.
        coreLifecycle.waitForUserIdCapture {
            uiExecutor(UserIdListenerRunnable(listener, this))
        }
    }

    fun updateCustomUserId(newCustomUserId: String? = null) {
        // Null and empty are both treated as no id, so clearing an already empty id does nothing.
        if (customUserId.isEmpty() && newCustomUserId.isNullOrEmpty())
            return
        // Avoid update if new customUserId is the same as the previous one
        if (customUserId == newCustomUserId) return
        Mlog.debug("Event", "Updating customUserId", "New id" to newCustomUserId)
        // For example, with customUserId "a" and a null argument, the stored id becomes "". The
        // automation id is then cleared, and checkUserIdStatus schedules a new capture.
        customUserId = newCustomUserId ?: ""
        automationUserId = ""
        coreLifecycle.automationUserIdCaptured(AutomationUserIdState.EMPTY)
        checkUserIdStatus()
    }

    companion object {
        // All-zero advertising id, treated as missing
        private const val emptyGoogleAdvertisingId: String =
            "00000000-0000-0000-0000-000000000000"
    }
}
