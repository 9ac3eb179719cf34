/*
 * Writes the current time into a MutableState once a second; the first write comes a second in,
 * and the loop runs until its coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.delay

/** The lucky game's clock. */
object WheelTimer {
    /** Sets now to the clock each second, so a timer that reads it counts down. */
    @JvmStatic
    suspend fun tick(now: MutableState) {
        while (true) {
            delay(1000L)
            now.value = System.currentTimeMillis()
        }
    }
}
