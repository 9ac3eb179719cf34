package unnamed

import kotlinx.coroutines.flow.drop

/** Enables the timer on the step. */
suspend fun StepContext.enableTimer() {
    timer.setEnabled(true)
}

/** Resets the timer on the step. */
suspend fun StepContext.resetTimer() {
    timer.resetTimer()
}

/** Starts the timer on the step. */
suspend fun StepContext.startTimer() {
    timer.startTimer()
}

/** Collects the step's updates, skipping the first value. */
suspend fun StepContext.emitSendChannel() {
    // Each mapped update goes to viewModel as a ProfileAction; collect suspends until the flow
    // ends.
    send(this)
        .drop(1)
        .mapToUpdates()
        .collect { viewModel.onAction(ProfileAction(data = it)) }
}

/** Clears the timer's items. */
suspend fun StepContext.clearTimerItems() {
    timer.clearTimerItems()
}

/** Keeps observing the step; this never returns normally. */
suspend fun StepContext.observeStep(): Nothing {
    // The only way out is an exception, such as cancellation.
    observe(this) { onStepChanged() }
}
