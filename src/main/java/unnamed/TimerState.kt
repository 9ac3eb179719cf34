/*
 * Backs the wheel's countdowns. TimerState holds the time left and a started flag, and
 * rememberTimer creates one through StartScreen.remember, using initialMillis only inside that
 * factory. onFinished watches both values for the moment the countdown runs out, and
 * DurationFormatter renders milliseconds as clock text.
 */
package unnamed

import java.util.Locale

/**
 * A countdown the wheel's screens show (WheelGameContentKt's game in progress and available-after
 * timer): remaining is the time left in milliseconds, which TimerEffect counts down.
 */
class TimerState(initialMillis: Long) {
    @JvmField
    val remaining = LongState(initialMillis)

    /** Whether a countdown has set the time left, so that zero means it ran out. */
    internal val started = StateFactory.mutableStateOf(false)
}

/** A timer remembered by the composition, starting at initialMillis. */
fun rememberTimer(initialMillis: Long, composer: Composer, changed: Int): TimerState =
    StartScreen.remember(composer) { TimerState(initialMillis) } as TimerState

/** Runs onFinished once, when the timer's countdown has run out. */
fun onFinished(timer: TimerState, onFinished: Function0<*>, composer: Composer, changed: Int) {
    // The effect is keyed on finished, and its body calls onFinished only when finished was true
    // as the effect was composed.
    val finished = timer.started.value == true && timer.remaining.g() == 0L
    val effect: suspend (Any?) -> Unit = {
        if (finished) onFinished()
    }
    EffectRunner.launchedEffect(effect as Function2<*, *, *>, composer, finished)
}

/** A duration as the wheel's timers show it: HH:MM:SS, or MM:SS without the hours. */
object DurationFormatter {
    @JvmStatic
    fun format(millis: Long, showHours: Boolean): String {
        // Negative input clamps to 0 and milliseconds truncate. 3,725,999 ms is 3725 s, which
        // gives 01:02:05, or 62:05 without hours, since minutes are then not wrapped at 60.
        val seconds = millis.coerceAtLeast(0L) / 1000L
        return if (showHours) {
            String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
        } else {
            String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60)
        }
    }
}
