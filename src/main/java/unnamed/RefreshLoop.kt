package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.paging.ExperimentalPagingApi
import androidx.paging.RemoteMediator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

class RefreshLoop(
    private val mode: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?) {
        // Mode 0 expects a CoroutineScope and every other mode a FlowCollector; a mismatched
        // receiver fails the cast.
        when (mode) {
            0 -> loopRefresh(receiver as CoroutineScope)
            else -> emitRefresh(receiver as FlowCollector<Any?>)
        }
    }

    // Waits for a frame on every pass while the scope stays active
    private suspend fun loopRefresh(scope: CoroutineScope) {
        while (scope.coroutineContext.isActive) {
            withFrameNanos(FrameTask(14))
        }
    }

    @OptIn(ExperimentalPagingApi::class)
    private suspend fun emitRefresh(collector: FlowCollector<Any?>) {
        // No initialize action is available here, so the initial refresh flag is always false
        val initializeAction: RemoteMediator.InitializeAction? = null
        val isInitialRefresh = initializeAction == RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH
        // Emits exactly one request per call, tagged with the initial source.
        collector.emit(RefreshRequest(isInitialRefresh, RefreshSource.Initial))
    }
}
