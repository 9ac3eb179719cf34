/*
 * Sends a campaign card's certificate click either to the screen's dialog or, as a
 * CertificateClicked action, to CampaignsViewModel, depending on the signed-in user's prize flag.
 */
@file:JvmName("CertificateGate")

package unnamed

/**
 * The certificate button of a campaign's card, as SwitchLambda2's case 0 (which stays out with the
 * rest of that file) runs it: a missing user, or one whose reciveProfilePrize is not true (null
 * included), gets the dialog; the others' click goes to the view model, which opens or issues the
 * certificate.
 */
fun onCertificateClick(viewModel: CampaignsViewModel, user: User?, showDialog: () -> Unit, certificate: Campaign) {
    if (user?.reciveProfilePrize != true) {
        showDialog()
    } else {
        viewModel.onAction(CertificateClicked(certificate))
    }
}
