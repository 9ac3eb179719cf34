/*
 * Drives a wheel rotation as a coroutine and reports its phase through stateFlow. When spinning is
 * true it adds two turns on an accelerating tween, marks FullSpeed and hands off to
 * SpinLoop.spinForever. When false and the phase is not Idle, it eases through four more turns
 * plus whatever lands targetIndex at the top, then sets Idle and calls onFinished. index records
 * which suspension q resumes from.
 */
package unnamed

class SpinAnimationCoroutine(
    val spinning: Boolean,
    val rotation: AnimatedValue,
    val targetIndex: Int?,
    val itemCount: Int,
    val onFinished: r03,
    val stateFlow: z45,
    completion: hk1?,
) : uv7(2, completion),
    h13 {

    override fun invoke(
        coroutineScope: Any?,
        cont: Any?,
    ): Any? {
        // Builds a copy through m and runs it from the start.
        return (this.m(cont as hk1?, coroutineScope) as SpinAnimationCoroutine).q(
            fg8.a,
        )
    }

    override fun m(
        completion: hk1?,
        value: Any?,
    ): hk1 {
        // The scope value is not kept; only the constructor arguments are copied.
        return SpinAnimationCoroutine(spinning, rotation, targetIndex, itemCount, onFinished, stateFlow, completion)
    }

    override fun q(
        invocationResult: Any?,
    ): Any? {
        val state = this.index
        val suspended = xl1.COROUTINE_SUSPENDED
        if (state == 0) {
            o39.h(invocationResult)
            if (spinning) {
                stateFlow.setValue(SpinPhase.Accelerating)
                this.index = 1
                val spinUp = AnimatedValue.animateTo(
                    rotation,
                    (rotation.currentValue() as Number).toFloat() + 720f,
                    WheelDefaults.tween(
                        1_800,
                        2,
                        SpinEasing.accelerate,
                    ),
                    null,
                    this,
                    12,
                )
                if (spinUp === suspended) {
                    return suspended
                }
                stateFlow.setValue(SpinPhase.FullSpeed)
                this.index = 2
                SpinLoop.spinForever(
                    rotation,
                    this,
                )
                // Returns suspended without checking what spinForever returned; the resume lands
                // in state 2.
                return suspended
            }

            // Already idle: nothing to stop, so onFinished is not called.
            if (stateFlow.getValue() == SpinPhase.Idle) {
                return fg8.a
            }

            stateFlow.setValue(SpinPhase.Decelerating)

            val start = (rotation.currentValue() as Number).toFloat()
            val index = targetIndex
            // itemCount is checked first, so the range check below only runs with at least one
            // item.
            if (itemCount <= 0) {
                Failures.illegalArgument(
                    "itemCount must be greater than zero.",
                )
                return null
            }
            if (index == null || index !in 0 until itemCount) {
                val max = itemCount - 1
                throw IllegalArgumentException(
                    "targetIndex ($index) must be in range 0..$max",
                )
            }

            // Four extra turns, then stop with the target item at the top.
            val stepAngle = 360f / itemCount.toFloat()
            val finalAngle = start + 1_440f

            // Adding 360 before the second % keeps results in 0 to 360, since Kotlin's % keeps the
            // dividend's sign; for example -560 % 360 is -200, giving 160.
            val currentNormalized = ((finalAngle % 360f) + 360f) % 360f
            val targetNormalized = (((360f - index.toFloat() * stepAngle) % 360f) + 360f) % 360f
            // The extra amount is from 0 up to under 360. Example: 8 items, start 100, index 2:
            // step 45, finalAngle 1540, current 100, target normalized 270, so target is 1540 +
            // 170 = 1710, and 1710 mod 360 is 270.
            val target = finalAngle + ((targetNormalized - currentNormalized + 360f) % 360f)

            this.index = 3
            val spinDown = AnimatedValue.animateTo(
                rotation,
                target,
                WheelDefaults.tween(
                    4_100,
                    2,
                    SpinEasing.decelerate,
                ),
                null,
                this,
                12,
            )
            if (spinDown === suspended) {
                return suspended
            }
        } else {
            if (state == 1) {
                o39.h(invocationResult)
                stateFlow.setValue(SpinPhase.FullSpeed)
                this.index = 2
                SpinLoop.spinForever(
                    rotation,
                    this,
                )
                return suspended
            }
            // Resume after spinForever ends: returns without setting Idle or calling onFinished.
            if (state == 2) {
                o39.h(invocationResult)
                return fg8.a
            }
            if (state != 3) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            o39.h(invocationResult)
        }
        // Reached only when the spin-down finished, either at once or via the state 3 resume.
        stateFlow.setValue(SpinPhase.Idle)
        onFinished.invoke()
        return fg8.a
    }

    /**
     * Resume point for q: 0 start, 1 after spin-up, 2 after spinForever, 3 after spin-down.
     */
    var index = 0
}
