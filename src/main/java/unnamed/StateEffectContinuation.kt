package unnamed

import com.raltarex.R

/**
 * Forwards results to [CampaignsViewModel]'s action channel; [variant]
 * selects how the incoming item is turned into an action.
 */
internal class StateEffectContinuation(
    private val owner: CampaignsViewModel,
    private val variant: Int,
) {

    private suspend fun handleString(url: String) {
        owner.actionChannel.transformInContext(OpenCertificate(url))
    }

    /**
     * Opens the link when one is present, otherwise reports a generic error.
     */
    private suspend fun handleLink(link: CertificateLink) {
        val url = link.url
        if (url != null) {
            owner.actionChannel.transformInContext(OpenCertificate(url))
        } else {
            owner.actionChannel.transformInContext(ShowErrorMessage(owner.scope.getString(R.string.error_unknown)))
        }
    }

    private suspend fun handleFailure(failure: Failure) {
        // The error text comes from the navigator for this failure, not from the fixed
        // unknown-error string.
        owner.actionChannel.transformInContext(ShowErrorMessage(owner.navigator.errorMessage(failure)))
    }

    /**
     * Variant 0 expects a String, 1 a CertificateLink, and any other value a Failure. An item of
     * the wrong type throws ClassCastException instead of sending an action.
     */
    suspend fun invoke(item: Any?) {
        when (variant) {
            0 -> handleString(item as String)
            1 -> handleLink(item as CertificateLink)
            else -> handleFailure(item as Failure)
        }
    }
}
