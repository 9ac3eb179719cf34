/*
 * Wraps a flow so that a handler runs once collection ends. When upstream throws, the handler gets
 * the error and the error is rethrown; on normal completion, the handler gets null.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class RetryingFlow(
    val upstream: DataFlow,
    val handler: suspend DataCollector.(Throwable?) -> Any?
) : DataFlow {

    override suspend fun collect(collector: DataCollector) {
        try {
            upstream.collect(collector)
        } catch (error: Throwable) {
            invokeSafely(FailedCollector(error), handler, error)
            throw error
        }
        // Completion without an error runs the handler with a null cause.
        val safeCollector = ContextCheckedCollector(collector, coroutineContext)
        try {
            handler(safeCollector, null)
        } finally {
            // The collector is released even if the handler throws.
            safeCollector.release()
        }
    }
}
