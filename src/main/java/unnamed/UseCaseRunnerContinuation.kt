/*
 * Runs one of six suspend bodies chosen by variant, each casting subject, argument and payload to
 * the types that body needs, so a mismatched value throws ClassCastException. Variants 0 and 1
 * move a SwipeState toward a target value, 2 submits a request through a service, and 3 runs a
 * timed show and then dismisses. Variant 4 and the remaining case update a CameraRequestControl.
 * The swipe and show bodies return Unit; the others return whatever their last call returns.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.withTimeout

import java.util.LinkedHashMap

/**
 * Suspend body shared by several call sites; [variant] selects which one runs.
 */
internal class UseCaseRunnerContinuation(
    private val variant: Int,
    private val subject: Any?,
    private val argument: Any?,
    private val payload: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(): Any? {
        return when (variant) {

            // Drag towards a new target, restarting the block when the target changes
            0 -> {
                val state = subject as SwipeState
                state.applyTarget(argument)
                LayoutUtils.runWithRetry(
                    SwipeStateSnapshot(state, 4),
                    DragBlockCall(payload as Function3<Any?, Any?, Any?, Any?>, state, null, 4),
                )
                Unit
            }

            // Drag towards a new target, then settle on it if the change is confirmed
            1 -> {
                val state = subject as SwipeState
                state.dragTarget.value = argument
                SnapshotRunner.runLatest(
                    SwipeTargetReader(state, 3),
                    DragBlockCall(payload as Function3<Any?, Any?, Any?, Any?>, state, null, 5),
                )
                // Settling happens only when confirmChange accepts the argument: the drag scope
                // moves to that value's anchor position with the current velocity, then the
                // settled and previous values are updated.
                if (state.confirmChange(argument)) {
                    val offset = state.anchors().positionOf(argument)
                    (state.dragScope as SwipeDragScope).dragTo(offset, state.velocity.current())
                    state.settledValue.value = argument
                    state.updatePrevious(argument)
                }
                Unit
            }

            2 -> {
                val service = (subject as RequestHolder).service

                val id = argument as Long?
                val items = payload as List<*>

                // An empty list is sent as null, so the request carries items only when there is
                // at least one.
                val request = SubmitRequest(id, items.takeIf { it.isNotEmpty() })
                service.submit(request)
            }

            // Show for at most 1.5 s; dismiss afterwards unless user input is blocked
            3 -> {
                val action = argument as ShowRequest
                val tooltip = subject as DismissibleState

                val priority = payload as MutatePriority

                try {
                    // If the block runs past the limit, withTimeout throws
                    // TimeoutCancellationException. The finally block runs on that path and on
                    // normal completion alike.
                    withTimeout(1500L, TimedShowCall(action, null, 9))
                } finally {
                    if (priority != MutatePriority.PreventUserInput) {
                        tooltip.dismiss()
                    }
                }
                Unit
            }

            4 -> {
                val control = subject as CameraRequestControl
                val map = argument as Map<*, *>
                val tags = payload as RequestTags
                CameraRequestControl.updateAsync(control, RequestType.DEFAULT, map, tags)
            }

            // Replace the Camera2 camera-control bundle and submit the merged request
            else -> {
                val control = subject as CameraRequestControl
                if (DebugLog.isEnabled(3, "CXCP")) {
                    Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
                }
                val config = argument as CameraConfig

                val builder = ConfigBuilder(0)
                builder.insertAll(config)
                val options = payload as Map<*, *>
                // The options are copied into a LinkedHashMap, so the bundle keeps their iteration
                // order and later changes to the caller's map do not reach it.
                val copiedOptions = LinkedHashMap(options)
                val bundle = RequestBundle(builder, copiedOptions)
                // Storing under CAMERA2_CAMERA_CONTROL replaces any earlier bundle of that type
                // before all bundles are merged and submitted.
                control.bundles[RequestType.CAMERA2_CAMERA_CONTROL] = bundle

                val merged = CameraRequestControl.mergeBundles(control.bundles)
                control.submitBundle(merged, null)
            }
        }
    }
}
