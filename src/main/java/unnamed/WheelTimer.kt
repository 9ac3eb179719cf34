package unnamed

import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.delay

/** The wheel's timers: the time left until an ISO instant, as HH:MM:SS in the locale's digits. */
object WheelTimer {
    @JvmStatic
    fun remaining(expiresAt: String, now: Long, locale: Locale): String {
        val seconds = runCatching { (Instant.parse(expiresAt).toEpochMilli() - now) / 1000 }.getOrDefault(0L).coerceAtLeast(0L)
        val text = String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
        return PersianDateUtils.toLocalDigits(text, locale)
    }

    /** Sets now to the clock each second, so a timer that reads it counts down. */
    @JvmStatic
    suspend fun tick(now: MutableState) {
        while (true) {
            delay(1000L)
            now.value = System.currentTimeMillis()
        }
    }
}
