/*
 * Suspending effect that calls onResult once for each element ReferralState.confirmed emits.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The referral sheet's effect (HomeComposables.bindViewModel, kind 22 of its merged suspend
 * lambda): each confirmation of the code hands the sheet's result on to onResult.
 */
class ReferralEffect(
    private val state: ReferralState,
    private val context: Context,
    private val onResult: () -> Unit,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // ReferralState never closes its channel, so collect does not return; this runs until the
        // launching scope is cancelled.
        state.confirmed.collect { onResult() }
    }
}
