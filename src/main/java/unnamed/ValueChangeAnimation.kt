/*
 * Moves a transition controller to a new target at a given fraction, then waits for composition
 * and finishes its animations. A changed target resets the controller and retargets the timeline
 * from play time zero. An unchanged target only drops the current animation, and returns early if
 * the current value already equals it. Pending animations are then seeked in a launched coroutine;
 * otherwise the last frame time is cleared.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ValueChangeAnimation<S>(
    private val target: S,
    private val previousTarget: S,
    private val controller: TransitionController<S>,
    private val transition: TransitionTimeline<S>,
    private val fraction: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (target != previousTarget) {
            controller.resetToInitialState()
        } else {
            controller.currentAnimation = null
            if (controller.currentValue.value == target) return
        }
        if (target != previousTarget) {
            transition.updateTarget(target)
            transition.setPlayTime(0L)
            controller.targetValue.value = target
            transition.resetFraction(fraction)
        }
        controller.updateFraction(fraction)
        if (controller.pendingAnimations.isNotEmpty()) {
            scope.launch { controller.seekPendingAnimations() }
        } else {
            controller.lastFrameTime = Long.MIN_VALUE
        }
        controller.awaitComposition()
        controller.finishAnimations()
    }
}
