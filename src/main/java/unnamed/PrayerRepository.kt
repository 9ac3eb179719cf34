/*
 * Fetches today's prayer times for a city without using caches and unwraps the response through
 * StaticCache.body.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId

/** The prayer times of a city for today in Iran's time (ServiceFactory's case 83). */
class PrayerRepository(private val api: PrayerApi) {
    suspend fun getPrayerTimes(cityId: Long): List<PrayerTimeItem> {
        // Uses Tehran's date, not the device's, written as yyyy-MM-dd.
        val response = api.getPrayerTimes(cityId, LocalDate.now(ZoneId.of("Asia/Tehran")).toString(), "no-cache")
        return StaticCache.body(response)
    }
}
