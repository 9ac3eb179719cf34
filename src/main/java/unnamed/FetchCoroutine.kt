/*
 * Kind 0 collects the view model's source state, forwarding each result, and stays suspended while
 * the flow runs; any other kind triggers the loader and then sends ReferralStateDefaults.
 */
package unnamed

class FetchCoroutine(
    private val kind: Int,
    private val viewModel: ReferralState,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                viewModel.source.state.collect { result ->
                    viewModel.handleTrackFunnelResult(result)
                }
            }
            else -> {
                viewModel.loader.trigger()
                viewModel.eventChannel.send(ReferralStateDefaults)
            }
        }
    }
}
