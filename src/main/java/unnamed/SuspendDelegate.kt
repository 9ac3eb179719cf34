/*
 * Forwards each emitted value by case. Case 0 sends a ContinuationLabel of seed and value into the
 * delegate channel and then yields; any other case casts the value to SeedState and emits it as a
 * SeedWrapper.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.yield

class SuspendDelegate(
    private val delegate: Any,
    private val seed: Int,
    private val caseIndex: Int,
) : FunctionBase {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val wrapper = ContinuationLabel(seed, value)
                (delegate as Channel<Any?>).send(wrapper)
                yield()
            }
            else -> {
                (delegate as FunctionBase).emit(SeedWrapper(seed, value as SeedState))
            }
        }
    }
}
