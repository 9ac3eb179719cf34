/*
 * Sleeps one second before each write of the milliseconds left, clamped by maxOf, into the
 * LongState it was handed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The awards countdown's effect (HomeComposables.awardsCountdown, kind 13 of its merged suspend
 * lambda): once a second the time left until deadlineMillis goes into remaining, never below zero,
 * until none is left. Without a deadline there is nothing to count.
 */
class CountdownEffect(
    private val deadlineMillis: Long?,
    private val remaining: LongState,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deadline = deadlineMillis ?: return
        while (remaining.g() > 0L) {
            delay(1000)
            // With 1500 ms left, one tick writes 500 and the next writes 0 rather than -500.
            remaining.setLongValue(maxOf(0L, deadline - System.currentTimeMillis()))
        }
    }
}
