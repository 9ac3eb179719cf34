/*
 * FlingHandler that runs a fling on an AnimatedFloat and, once it ends, settles a tiny leftover
 * page offset. adjust is a state machine keeping its progress in a FlingFrame. Label 1 waits on
 * performFling, whose numeric result is returned as the remaining value. If the page offset
 * fraction is non-zero but smaller than 0.001 in magnitude, the page state is moved to offset 0 on
 * the current page. It first launches PageNavigationLambda when settleGate is open.
 */
package unnamed

class ValueAdjuster(
    val animation: AnimatedFloat,
    val model: PageScrollState,
) : FlingHandler {
    override fun adjust(
        scope: MotionScope,
        value: Float,
        continuation: SuspendContinuation<*>,
    ): Any? {
        // Reuse a resumed frame by clearing its resume bit, otherwise start a new one.
        val frame: FlingFrame =
            if (continuation is FlingFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                FlingFrame(this, continuation as BaseContinuation)
            }
        var result = frame.result
        val state = frame.label
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val callback = ScrollCallbackLambda(13, this, scope)
            // Label 1 is set before the fling so that a suspended fling re-enters with its numeric
            // result.
            frame.label = 1
            result = animation.performFling(scope, value, callback, frame)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        val remaining = (result as Number).toFloat()
        // For example, a fraction of 0.0004 is settled, while 0 or 0.3 leave the page state as it
        // is; that branch only reads the value.
        if (model.offsetFraction() == 0.0f || !(Math.abs(model.offsetFraction()) < 0.001)) {
            model.offsetFraction()
        } else {
            // A tiny leftover offset is settled back onto the current page.
            val page = model.currentPage()
            if (model.settleGate.isOpen()) {
                CoroutineLaunch.launch(
                    (model.layoutInfo.value as LazyPageMeasureResult).coroutineScope,
                    null,
                    null,
                    PageNavigationLambda(model, null, 2),
                    3,
                )
            }
            // Uses the page read before the launch, with offset 0.
            model.moveTo(0.0f, page, false)
        }
        return remaining
    }
}
