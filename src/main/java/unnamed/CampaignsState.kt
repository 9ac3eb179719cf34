/*
 * Holds the campaigns tab's state, the actions the screen sends its view model and the one-off
 * messages it gets back, plus two app-wide helpers. AppScope reads texts and the error messages
 * from the app's context. AppNavigator buffers navigation targets in a channel that the screens'
 * host drains through targets, and words a failed request with AppScope's messages.
 */
package unnamed

import android.content.Context
import com.raltarex.R
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/** The campaigns screen's Mine tab: the user's active campaigns, a first load, a load error. */
data class CampaignsState(
    @JvmField val campaigns: List<Campaign>,
    @JvmField val isLoading: Boolean,
    @JvmField val error: String?,
)

/** What the campaigns screen asks its view model to do. */
interface CampaignsAction

/** Pull to refresh: asks the server again. */
object RefreshCampaigns : CampaignsAction

/** Retry after an error. */
object ReloadCampaigns : CampaignsAction

/** The card's continue / join button: opens the campaign's link, or the campaign itself. */
data class CampaignClicked(@JvmField val campaign: Campaign) : CampaignsAction

/** The certificate button's events (CertificateClicked). */
interface CertificateEvent : CampaignsAction {
    /** CertificateViewModel's: a scanned text that is not ".../<number>/<nationalCode>". */
    object InvalidBarcodeFormat : CertificateEvent
}

/** What the view model hands the campaigns screen once: open a certificate (OpenCertificate) or show a message. */
interface Certificate

data class ShowErrorMessage(@JvmField val message: String) : Certificate

/** Hands an action to the screen that collects the channel. */
suspend fun <E> SendChannel<E>.transformInContext(element: E) = send(element)

/** The app's context for the view models' texts. */
class AppScope(private val context: Context) {
    fun getString(id: Int): String = context.getString(id)

    // Built once, with the scope: the fixed texts are read at construction, while statusMessage
    // formats its code on each call.
    val errorMessages = ErrorMessages(
        networkError = getString(R.string.error_network),
        serverError = getString(R.string.error_server),
        unauthorizedError = getString(R.string.error_unauthorized),
        unknownError = getString(R.string.error_unknown),
        statusMessage = { code -> context.getString(R.string.error_status, code) },
    )
}

/** Opens a link from a view model: the screens' host takes it from the targets. */
data class OpenLink(@JvmField val url: String)

/**
 * Where the view models send the user: the screens' navigation host collects [targets]
 * (OpenLink, NavigateToCampaign). It also words a failed request for the user.
 */
class AppNavigator(private val scope: AppScope) {
    // Kept until the host takes them, so a target sent before it collects is not lost.
    private val channel = Channel<Any>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each target to one collector only; with two collectors, a target reaches
     * just one of them.
     */
    val targets = channel.receiveAsFlow()

    fun openLink(url: String) {
        // trySend never suspends, so these methods can be called from code that is not a
        // coroutine.
        channel.trySend(OpenLink(url))
    }

    fun openCampaign(details: Campaign) {
        // A campaign without an id sends nothing.
        details.id?.let { channel.trySend(NavigateToCampaign(it)) }
    }

    fun errorMessage(failure: Failure): String {
        val error = failure.throwable
        // Only an OperationError is mapped to a specific message; any other throwable gets
        // unknownError.
        return if (error is OperationError) ResponseErrorMapper.toMessage(error.failure, scope.errorMessages)
        else scope.errorMessages.unknownError
    }
}
