/*
 * Function objects that WheelGameContentKt hands out: a timer effect, click actions and restart
 * lambdas. TimerEffect writes the time left into a TimerState once a second. The click actions
 * forward to the dispatcher, a callback or onMemorize. Each restart lambda calls the matching
 * WheelGameContentKt function again with the arguments it captured, and with bit 0 set on its
 * changed flags. The kind argument is taken but never stored, so no body depends on it.
 */
package unnamed

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// WheelGameContentKt's lambdas under the names it calls them by; a kind, where it passes one,
// is the case of the merged lambda class and picks nothing here.

/**
 * Counts the timer down to expiresAt (an ISO instant), each second, until none is left: kind 0
 * for the game in progress, 1 for the wheel's available-after timer.
 */
class TimerEffect(private val expiresAt: String, private val timer: TimerState, continuation: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An expiresAt that doesn't parse as an ISO instant gives end 0, which is in the past, so
        // the loop writes 0 once and stops.
        val end = runCatching { Instant.parse(expiresAt).toEpochMilli() }.getOrDefault(0L)
        while (true) {
            // Clamped so a past end shows 0, not a negative time; e.g. an end 2500 ms away writes
            // 2500, then about 1500 and 500, then 0.
            val left = (end - System.currentTimeMillis()).coerceAtLeast(0L)
            timer.remaining.setLongValue(left)
            // started is set after remaining on every pass, so by the time started is true a
            // remaining value has been written.
            timer.started.value = true
            // Returning only after writing 0 leaves the timer at zero when the effect ends.
            if (left == 0L) return
            // delay is cancellable, so cancelling the effect's scope ends the loop here.
            delay(1000L)
        }
    }
}

/** A back press through the activity's dispatcher, when there is one. */
class BackAction(private val dispatcher: rh5?, kind: Int) : () -> Unit {
    override fun invoke() {
        // With no dispatcher the press does nothing.
        dispatcher?.onBackPressed()
    }
}

/** Runs callback. */
class CallbackInvoker(kind: Int, private val callback: Function0<*>) : () -> Unit {
    override fun invoke() {
        callback()
    }
}

/** Hands the requirement to onMemorize. */
class MemorizeAction(kind: Int, private val onMemorize: Function1<Any?, *>, private val requirement: Requirement) : () -> Unit {
    override fun invoke() {
        onMemorize(requirement)
    }
}

/** The restart lambda of WheelGameContentKt.showGameRequirement: re-runs it with its arguments. */
class RequirementRestartLambda(
    private val requirement: Requirement,
    private val wheelViewModel: WheelViewModel,
    private val enabled: Boolean,
    private val onBack: Function0<*>,
    private val onMemorize: Function1<*, *>,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        // The composer arrives as Any? and is cast back; bit 0 is set on the captured changed
        // before updateChangedFlags, as in every restart lambda here.
        WheelGameContentKt.showGameRequirement(requirement, wheelViewModel, enabled, onBack, onMemorize, composer as Composer,
            BitMaskUtils.updateChangedFlags(changed or 1))
    }
}

/** The restart lambda of WheelGameContentKt.showLoadError. */
class LoadErrorUpdate(private val wheelViewModel: WheelViewModel, private val changed: Int, kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        WheelGameContentKt.showLoadError(wheelViewModel, composer as Composer, BitMaskUtils.updateChangedFlags(changed or 1))
    }
}

/** The restart lambda of WheelGameContentKt.showGameInProgress. */
class InProgressRestartLambda(
    private val expiresAt: String,
    private val wheelViewModel: WheelViewModel,
    private val enabled: Boolean,
    private val changed: Int,
    kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        WheelGameContentKt.showGameInProgress(expiresAt, wheelViewModel, enabled, composer as Composer, BitMaskUtils.updateChangedFlags(changed or 1))
    }
}

/** The restart lambda of WheelGameContentKt.showAvailableAfterTimer. */
class StringRestartLambda(private val expiresAt: String, private val changed: Int, kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        WheelGameContentKt.showAvailableAfterTimer(expiresAt, composer as Composer, BitMaskUtils.updateChangedFlags(changed or 1))
    }
}

/** The restart lambda of WheelGameContentKt.showPleaseWait. */
class IntRestartLambda(private val changed: Int, kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        // showPleaseWait takes the flags before the composer, unlike the other restart targets.
        WheelGameContentKt.showPleaseWait(BitMaskUtils.updateChangedFlags(changed or 1), composer as Composer)
    }
}

/** The restart lambda of WheelGameContentKt.showWheelState. */
class WheelStateRestartLambda(
    private val state: WheelState,
    private val enabled: Boolean,
    private val wheelViewModel: WheelViewModel,
    private val onBack: Function0<*>,
    private val onMemorize: Function1<*, *>,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        WheelGameContentKt.showWheelState(state, enabled, wheelViewModel, onBack, onMemorize, composer as Composer,
            BitMaskUtils.updateChangedFlags(changed or 1))
    }
}
