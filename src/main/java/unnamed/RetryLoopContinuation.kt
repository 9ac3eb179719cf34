/*
 * Suspending block with two behaviours chosen by its constructor. One waits 200 ms and then
 * navigates to a stored index. The other keeps running animation steps on frames until a step
 * returns false. The kind set by each constructor picks the branch, and state and owner are cast
 * back to the types that constructor accepted.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.milliseconds

class RetryLoopContinuation : suspend (CoroutineScope) -> Unit {
    private val kind: Int
    private val mode: DelayMode?
    private val owner: Any
    private val count: Int
    private val fallbackCount: Int
    private val state: Any

    constructor(mode: DelayMode, owner: StateFlag, count: Int, fallbackCount: Int, state: RepeatingAnimator) {
        kind = 1
        this.mode = mode
        this.owner = owner
        this.count = count
        this.fallbackCount = fallbackCount
        this.state = state
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // A null index ends the call with no delay and no navigation.
                val index = ((state as IndexState).value as Int?) ?: return
                delay(200.milliseconds)
                (owner as ItemNavigator).goTo(index)
            }

            else -> {
                do {
                    // The repeat count is recomputed on every pass, so a Conditional flag that
                    // changes between frames switches between count and fallbackCount.
                    val repeatCount = when (mode) {
                        DelayMode.Conditional -> if ((owner as StateFlag).isSet()) count else fallbackCount
                        else -> count
                    }
                    val animator = state as RepeatingAnimator
                    // Int.MAX_VALUE selects the unbounded frame loop. Any other count runs one
                    // frame from the clock found in the current coroutine context.
                    val again = if (repeatCount == Int.MAX_VALUE) {
                        FrameLoops.withInfiniteFrames(RepeatStep(animator, repeatCount, 0))
                    } else {
                        FrameClocks.clockOf(coroutineContext).withFrame(RepeatStep(animator, repeatCount, 1))
                    }
                } while (again as Boolean)
            }
        }
    }

    constructor(state: IndexState, owner: ItemNavigator) {
        kind = 0
        this.mode = null
        this.owner = owner
        this.count = 0
        this.fallbackCount = 0
        this.state = state
    }
}
