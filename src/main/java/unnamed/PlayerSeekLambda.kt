/*
 * Runs one of two resumable suspend routines, picked by variant, over a zv7 receiver and reports
 * the outcome through the stored callbacks. invoke builds a fresh instance through create and
 * starts it. label records which suspension step to resume at, and owner keeps the receiver across
 * resumptions. Variant 0 follows an iy5 change and ends in onPrevious or onSeek; variant 1 waits
 * on xk6.f with 200L and picks a callback from where the result lies.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlinx.coroutines.CancellationException

class PlayerSeekLambda(
    val player: Function<*>,
    val onPrevious: () -> Unit,
    val onSeek: () -> Unit,
    val next: Function<*>,
    continuation: Continuation<Any?>?,
    val variant: Int
) : RestrictedSuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    /**
     * 0 before the first run; each value from 1 up names the suspension point the next resume
     * continues from.
     */
    var label = 0
    var owner: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PlayerSeekLambda).invokeSuspend(kotlin.Result.success(Unit))

    /**
     * Both branches copy the four callbacks and differ only in the variant passed on; the receiver
     * goes into owner of the new instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> {
                val b = PlayerSeekLambda(
                    this.player,
                    this.onPrevious,
                    this.onSeek,
                    this.next,
                    completion as Continuation<Any?>,
                    0
                )
                b.owner = value
                b
            }

            else -> {
                val b = PlayerSeekLambda(
                    this.player,
                    this.onPrevious,
                    this.onSeek,
                    this.next,
                    completion as Continuation<Any?>,
                    1
                )
                b.owner = value
                b
            }
        }
    }

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = when (variant) {
        0 -> invokeSuspendVariant0(result)
        else -> invokeSuspendVariant1(result)
    }

    fun invokeSuspendVariant0(result: kotlin.Result<Any?>): Any? {
        val xk = this.onSeek
        val step = this.label
        if (step == 0) {
            result.getOrThrow()
        } else if (step < 0 || step > 3) {
            error("call to 'resume' before 'invoke' with coroutine")
        }
        val p1 = this.owner as zv7
        try {
            // On resume, value is the result of the call that suspended, so the steps below
            // continue from there.
            var value: Any? = if (step == 0) null else result.getOrThrow()
            if (step == 0) {
                this.owner = p1
                this.label = 1
                value = ix7.b(p1, this, 2)
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            if (step <= 1) {
                val downId = (value as iy5).a
                this.owner = p1
                this.label = 2
                value = e82.b(p1, downId, this)
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            if (step <= 2) {
                // A null change ends the routine without calling onSeek or onPrevious.
                val change = value as iy5? ?: return Unit
                (this.player as (mg5) -> Unit).invoke(mg5(change.c))
                this.owner = p1
                this.label = 3
                value = e82.e(
                    p1,
                    change.a,
                    f0(19, this.next),
                    this
                )
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // A true result runs a() on each element of p1.f.s.a that passes px9.e and then calls
            // onPrevious; false calls onSeek.
            if (value as Boolean) {
                val v6 = p1.f.s.a
                val i1 = v6.size
                var j = 0
                while (j < i1) {
                    val v7 = v6[j] as iy5
                    if (px9.e(v7)) {
                        v7.a()
                    }
                    j++
                }
                this.onPrevious.invoke()
            } else {
                xk.invoke()
            }
            return Unit
        } catch (e: CancellationException) {
            xk.invoke()
            throw e
        }
    }

    private fun invokeSuspendVariant1(result: kotlin.Result<Any?>): Any? {
        val xk6 = this.owner as zv7
        val step = this.label
        var value: Any? = null

        when (step) {
            0 -> {
                result.getOrThrow()
                this.owner = xk6
                this.label = 1
                if (ix7.b(xk6, this, 2) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> {
                result.getOrThrow()
            }

            2 -> {
                value = result.getOrThrow()
            }

            3 -> {
                result.getOrThrow()
                (this.next as () -> Unit).invoke()
                return Unit
            }

            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // Steps 0 and 1 both reach the call to xk6.f; resuming at step 2 skips it and uses the
        // result passed in.
        if (step != 2) {
            this.owner = xk6
            this.label = 2
            value = xk6.f(200L, sp7(2, null), this)
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }

        val v7 = value as iy5?
        if (v7 != null) {
            // Compares the high 32 bits of v7.c, read as a Float, with half the high 32 bits of
            // xk6.f.x taken as an Int: for 1080 the threshold is 540.0, so 300.0 gives Next and
            // 700.0 gives Previous.
            val direction = if (Float.fromBits((v7.c shr 32).toInt()) < (xk6.f.x shr 32).toInt() / 2.0f) {
                SeekDirection.Next
            } else {
                SeekDirection.Previous
            }
            // The branch follows the ordinal: 0 calls player and 1 calls onPrevious.
            when (direction.ordinal) {
                0 -> (this.player as () -> Unit).invoke()
                1 -> {
                    this.onPrevious.invoke()
                }

                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
            return Unit
        } else {
            // A null result calls onSeek, then calls next once ix7.i returns, either directly or
            // through the step-3 resume.
            this.onSeek.invoke()
            // The scope stays held: the resume at step 3 casts owner to zv7 again.
            this.owner = xk6
            this.label = 3
            if (ix7.i(xk6, cy5.Main, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            (this.next as () -> Unit).invoke()
            return Unit
        }
    }
}
