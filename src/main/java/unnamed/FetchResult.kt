/*
 * Wraps a suspending call so it returns a Success or a Failure instead of throwing, and the
 * Failure's exception carries the mapped ApiFailure.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** What a repository call gives its view model: the value, or why it failed. */
sealed class FetchResult<out T>

class Success<out T>(@JvmField val value: T) : FetchResult<T>()

class Failure(@JvmField val throwable: Throwable) : FetchResult<Nothing>()

/** A failed request, with the failure ResponseErrorMapper reads from it. */
class OperationError(cause: Throwable?) : Exception(cause?.message, cause) {
    /**
     * A null cause, or one that is not an Exception, is wrapped in a RuntimeException before
     * mapping.
     */
    @JvmField
    val failure: ApiFailure = ResponseErrorMapper.toFailure(cause as? Exception ?: RuntimeException(cause))
}

/** Runs one API call; an exception becomes a Failure, a cancellation stays one. */
suspend fun <T> safeApiCall(call: suspend () -> T): FetchResult<T> =
    try {
        Success(call())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Failure(OperationError(e))
    }
