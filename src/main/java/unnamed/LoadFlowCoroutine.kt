/*
 * Runs one load with callbacks in a fixed order: onStart, a starting progress state, the load, a
 * not-loading progress state, onFinish, and then either onSuccess or the failure handlers.
 */
package unnamed

import java.util.LinkedHashMap

class LoadFlowCoroutine(
    private val onStart: (suspend () -> Unit)?,
    private val onProgress: ((LoadingState) -> Unit)?,
    private val fromCache: Boolean,
    private val load: (suspend () -> Result<Any?>),
    private val onFinish: (suspend () -> Unit)?,
    private val onSuccess: (suspend (Any?) -> Unit)?,
    private val onCached: (suspend (response: LinkedHashMap<*, *>) -> Unit)?,
    private val onError: (suspend (FailureReason) -> Unit),
) {
    suspend fun run() {
        onStart?.invoke()
        // A cache-backed load reports isLoading false and fromCache true at the start; any other
        // load reports isLoading true.
        val loadingState = if (fromCache) LoadingState(isLoading = false, fromCache = true)
        else LoadingState(isLoading = true, fromCache = false)
        onProgress?.invoke(loadingState)
        when (val result = load.invoke()) {
            is Result.Success -> {
                onProgress?.invoke(LoadingState(isLoading = false, fromCache = false))
                onFinish?.invoke()
                onSuccess?.invoke(result.data)
            }
            is Result.Failure -> {
                onProgress?.invoke(LoadingState(isLoading = false, fromCache = false))
                onFinish?.invoke()
                when (val failure = result.failure) {
                    is CachedFailure -> {
                        // A CachedFailure goes to onCached with its response when that callback is
                        // given, and to onError otherwise; every other failure goes to onError.
                        if (onCached != null)
                            onCached.invoke(failure.response)
                        else
                            onError.invoke(failure)
                    }
                    else -> onError.invoke(failure)
                }
            }
        }
    }
}
