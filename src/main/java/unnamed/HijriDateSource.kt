/*
 * Reduces the showtime response to its Hijri date. A success that lacks a date or a hijri value
 * becomes a Failure wrapping IllegalStateException, while failures pass through unchanged.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class HijriDateSource(
    private val source: HijriDateProvider
) {
    suspend fun getHijriDate(): Result<HijriDate> {
        return when (val result = coroutineScope { source.getShowtime() }) {
            is Result.Success ->
                result.data.date?.hijri
                    ?.let { Result.Success(it) }
                    ?: Result.Failure(ExceptionFailure(IllegalStateException("Showtime response has no Hijri date")))

            is Result.Failure -> result
        }
    }
}
