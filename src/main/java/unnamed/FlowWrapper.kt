/*
 * Wraps an upstream flow and, depending on mode, changes how its values reach a collector. Mode 0
 * lets the transform emit first through a checked collector and then collects the upstream flow.
 * Modes 1, 2 and any other value each collect the upstream through a wrapping collector built
 * around the transform. Mode 2 can also end collection early without an error.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper : Flow<Any?> {
    /**
     * Called with a collector in mode 0, and otherwise passed into the wrapping collectors.
     */
    val transform: suspend (Any?) -> Any?
    val next: Flow<Any?>
    val mode: Int

    constructor(
        transform: suspend (Any?) -> Any?,
        next: Flow<Any?>
    ) {
        this.mode = 0
        this.transform = transform
        this.next = next
    }

    /**
     * The only constructor that can choose a mode other than 0; the first one always sets mode to
     * 0.
     */
    constructor(
        next: Flow<Any?>,
        transform: suspend (Any?) -> Any?,
        mode: Int
    ) {
        this.mode = mode
        this.next = next
        this.transform = transform
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> { // runs the transform on a checked collector, then collects the upstream flow
                val safeCollector = gy6(collector, coroutineContext)
                try {
                    transform(safeCollector)
                } finally {
                    safeCollector.s()
                }
                next.collect(collector)
            }
            1 -> {
                // A fresh dh6 is created for each collect call, so separate collections do not
                // share it.
                val holder = dh6()
                next.collect(tk(holder, collector, transform, 6))
            }
            2 -> { // stops early; only the abort raised by this collector ends collection quietly
                val ownerCollector = wu2(transform, collector)
                try {
                    next.collect(ownerCollector)
                } catch (e: f) {
                    // An abort raised by a different collector, such as a nested one, is rethrown
                    // so that its owner can handle it.
                    if (e.a !== ownerCollector) {
                        throw e
                    }
                    bd8.h(coroutineContext)
                }
            }
            else -> {
                // The same wrapper class as mode 2 but with the arguments in the reverse order,
                // and with no early-stop handling.
                next.collect(wu2(collector, transform))
            }
        }
    }
}
