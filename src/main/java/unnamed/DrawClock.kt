package unnamed

import java.time.Instant
import kotlinx.coroutines.delay

/** A draw's countdown clock: now moves on every second while the caller's effect runs. */
suspend fun tickEverySecond(now: MutableState) {
    while (true) {
        delay(1000)
        now.value = Instant.now()
    }
}
