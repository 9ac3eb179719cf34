/*
 * Replaces the view model's state with a non-loading ConfigState holding the result.
 */
package unnamed

/** A settings result arrived: it becomes the state, and nothing is awaited any more. */
internal fun ConfigViewModel.handleFunnelResult(result: Any?) {
    stateFlow.value = ConfigState(false, result)
}
