/*
 * Implements one suspend block that runs in one of two variants, chosen by which constructor built
 * it. invoke asks newInstance for a fresh copy that carries the same subject, flag and argument,
 * then drives that copy with runStep. runStep is a two-label state machine: label 0 does the work
 * and sets state to 1 before the suspending call, and label 1 checks the resumed result.
 */
package unnamed

import java.util.LinkedHashSet
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ToggleSuspendLambda : SuspendBlock, Action2 {
    /**
     * Label of the state machine: 0 before the first step and 1 after the suspending call; any
     * other value makes runStep fail.
     */
    @JvmField
    var state: Int = 0

    // 0: submits the keys to the owner's store, 1: animates towards the on/off value.
    @JvmField
    val variant: Int

    @JvmField
    val subject: Any

    @JvmField
    val enabled: Boolean

    @JvmField
    val argument: Any

    constructor(animated: AnimatedValue, enabled: Boolean, spec: MotionSpec, completion: Resumable) : super(2, completion) {
        variant = 1
        subject = animated
        this.enabled = enabled
        argument = spec
    }

    constructor(owner: BatchOwner, completion: Resumable, enabled: Boolean, keys: LinkedHashSet<*>) : super(2, completion) {
        variant = 0
        subject = owner
        this.enabled = enabled
        argument = keys
    }

    /**
     * Both variants take the same path here. The scope argument goes to newInstance, which does
     * not use it.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val done = Unit
        val continuation = completion as Resumable
        when (variant) {
            0 -> return (newInstance(continuation, scope) as ToggleSuspendLambda).runStep(done)
            else -> return (newInstance(continuation, scope) as ToggleSuspendLambda).runStep(done)
        }
    }

    /**
     * A fresh instance starts at state 0, so each invocation runs its own state machine instead of
     * reusing this one's label.
     */
    override fun newInstance(completion: Resumable, value: Any?): Resumable {
        val variant = this.variant
        val argument = this.argument
        val enabled = this.enabled
        val subject = this.subject
        when (variant) {
            0 -> return ToggleSuspendLambda(subject as BatchOwner, completion, enabled, argument as LinkedHashSet<*>)
            else -> return ToggleSuspendLambda(subject as AnimatedValue, enabled, argument as MotionSpec, completion)
        }
    }

    override fun runStep(result: Any?): Any? {
        var outcome = result
        val variant = this.variant
        val argument = this.argument
        val enabled = this.enabled
        val subject = this.subject
        var done: Any? = null
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.state
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailed(outcome)
                    } else {
                        CommonUtil.failState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailed(outcome)
                    // Submits the keys and the enabled flag to the owner's store, then returns
                    // what awaitResult gives: either the suspended marker or the finished result.
                    // On resume, the label 1 branch checks that the result did not fail and
                    // returns it.
                    val pending = BatchOwner.accessStore(subject as BatchOwner).submit(argument as LinkedHashSet<*>, enabled)
                    this.state = 1
                    outcome = (pending as PendingTask).awaitResult(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.state
                if (label != 0) {
                    if (label != 1) {
                        CommonUtil.failState("call to 'resume' before 'invoke' with coroutine")
                        return done
                    }
                    ResultChecks.throwIfFailed(outcome)
                } else {
                    ResultChecks.throwIfFailed(outcome)
                    val animated = subject as AnimatedValue
                    // Example: enabled true animates to 1.0, and false animates to 0.8.
                    val targetValue = if (enabled) 1.0f else 0.8f
                    val spec = argument as MotionSpec
                    this.state = 1
                    // Returns the suspended marker while the animation runs; when it completes,
                    // either directly or after a resume, the block returns Unit.
                    if (AnimatedValue.animateWithDefaults(animated, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                done = Unit
                return done
            }
        }
    }
}
