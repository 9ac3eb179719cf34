/*
 * Follows one pointer from its first down and turns its downward vertical drag into pull distances
 * for the owner PullHandler. Until the pull starts, movement is summed and checked against the
 * touch slop. After that, each event's delta goes straight to onPull and the change is consumed.
 * Tracking ends when the pointer leaves the event or is lifted, and release is reported only for a
 * pull that started.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs

internal class ProgressStreamCollector(
    private val owner: PullHandler,
) {
    suspend fun AwaitPointerEventScope.invoke() {
        var advancing = false
        var totalDelta = 0.0f

        // Listening on the Final pass with requireUnconsumed false catches the down even when
        // child elements already handled it.
        val pointerId = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Final).id

        while (true) {
            val change = awaitPointerEvent(PointerEventPass.Final)
                .changes.find { it.id == pointerId }
            if (change == null) break
            if (!change.pressed) break
            if (change.isConsumed) continue

            // Vertical movement since the previous event
            val dragDelta = change.position.y - change.previousPosition.y

            if (advancing) {
                owner.onPull(dragDelta)
                change.consume()
            } else {
                totalDelta += dragDelta
                // Only downward movement beyond the touch slop starts the pull
                if (abs(totalDelta) > viewConfiguration.touchSlop) {
                    if (totalDelta > 0) {
                        // Only the distance past the slop is pulled: with a slop of 8 and a summed
                        // delta of 10, onPull gets 2.
                        owner.onPull(totalDelta - viewConfiguration.touchSlop)
                        change.consume()
                        advancing = true
                    } else {
                        break
                    }
                }
            }
        }

        if (advancing) owner.onRelease(0.0f)
    }
}
