/*
 * Collects a flow so that each new value first cancels the job started for the previous value and
 * waits for it to end. Only then does it launch the block for the new value. The shared jobHolder
 * carries the current job from one emit to the next.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ProcessingTask<T : Any>(
    private val jobHolder: hh6<Job?>,
    private val scope: CoroutineScope,
    private val block: suspend (T) -> Unit,
    private val mode: Int,
) : FlowCollector<T> {
    // Cancels and awaits the previous job before starting the block for the new value.
    override suspend fun emit(value: T) {
        jobHolder.a?.apply {
            val cause = when (mode) {
                0 -> PreviousJobCancelled()
                else -> PreviousTaskCancelled()
            }
            cancel(cause)
            join()
        }

        // UNDISPATCHED runs the block at once in the emitting coroutine's thread until its first
        // suspension.
        jobHolder.a = scope.launch(start = CoroutineStart.UNDISPATCHED) { block(value) }
    }
}
