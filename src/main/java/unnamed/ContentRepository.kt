/*
 * Wraps each request in safeApiCall and keeps the last successful value for each key in a map that
 * only the synchronized block touches.
 */
package unnamed

/**
 * Runs the content requests that repositories share by key (ServiceFactory's case 37, which
 * ResourceRepository takes as its requestRunner). The last good answer of each key is kept, so a
 * failed refresh still gives it.
 */
class ContentRepository {
    private val kept = mutableMapOf<RequestKey, Any?>()

    suspend fun <T> execute(key: RequestKey, call: suspend () -> T): FetchResult<T> {
        // The call runs before the lock is taken, so one slow request does not hold up the others.
        val result = safeApiCall(call)
        @Suppress("UNCHECKED_CAST")
        return synchronized(kept) {
            when {
                result is Success -> result.also { kept[key] = it.value }
                // A failure for a key that succeeded before comes back as Success of the kept
                // value; a key never seen passes its failure through.
                key in kept -> Success(kept[key] as T)
                else -> result
            }
        }
    }
}
