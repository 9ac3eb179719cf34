/*
 * Fetches the server's newest version and keeps it for the update screen and sheet. check calls
 * AppUpdateApi on the main dispatcher and keeps the UpdateInfo only when its versionCode is above
 * this build's. It writes the result to state before calling done. openDownloadPage later reads
 * that state and opens downloadUrl through an ACTION_VIEW intent.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import retrofit2.http.GET

/** The app's newest version as the server gives it, with what changed and where to get it. */
@Serializable
class UpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val isForced: Boolean = false,
    @JvmField val items: List<String> = emptyList(),
    @JvmField val downloadUrl: String,
)

interface AppUpdateApi {
    @GET("app/version")
    suspend fun getLatestVersion(): UpdateInfo
}

/** What UpdateSheetLambda draws: the changes and whether the update is forced (no "later"). */
class UpdateSheetState(@JvmField val items: List<String>, @JvmField val isForced: Boolean)

/**
 * The app's update: [state] holds the server's newest version when it is newer than this build (null
 * otherwise, and when the check fails); [openDownloadPage] opens its download address.
 */
class AppUpdateHandler(private val api: AppUpdateApi, private val context: Context, private val versionCode: Int) {
    @JvmField
    val state: MutableState = StateFactory.mutableStateOf(null)

    /** The update sheet's later: the sheet stays closed until the next start. */
    @JvmField
    val later: MutableState = StateFactory.mutableStateOf(false)

    /** Checks the server's version, then calls [done] on the main thread (a failed check is no update). */
    fun check(done: () -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            state.value = try {
                // For example, a server versionCode of 12 against this build's 11 is kept, while
                // 11 or lower becomes null.
                api.getLatestVersion().takeIf { it.versionCode > versionCode }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            done()
        }
    }

    fun openDownloadPage() {
        val update = state.value as UpdateInfo? ?: return
        // FLAG_ACTIVITY_NEW_TASK is needed because this context need not be an activity, and
        // Android requires that flag to start an activity from outside one.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(update.downloadUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
