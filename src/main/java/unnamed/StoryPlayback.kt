/*
 * Times each story with a main-thread Handler and exposes index, progress and paused as states a
 * composable can read. open sets the list and the per-story duration, then shows a story. A
 * repeating tick turns elapsed uptime into progress and calls next once the duration is reached.
 * pause and resume freeze and restart the clock without losing the time already run.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * The story viewer's playback: the shown story's index in the day's stories and how far its time
 * has run, on the main looper's clock. A story's time is the story options' image seconds; at its
 * end the next story shows, and the end of the last closes the viewer. onShown hears each story
 * as it shows.
 */
class StoryPlayback(private val onShown: (Story) -> Unit) {
    /** The shown story's index, or null while the viewer is closed. */
    @JvmField
    val index: MutableState = StateFactory.mutableStateOf(null)

    /** The shown story's progress, 0 to 1. */
    @JvmField
    val progress: MutableState = StateFactory.mutableStateOf(0f)

    @JvmField
    val paused: MutableState = StateFactory.mutableStateOf(false)

    private val handler = Handler(Looper.getMainLooper())

    /** The stories the viewer opened on. */
    var stories: List<Story> = emptyList()
        private set
    private var duration = 0L
    private var elapsed = 0L
    private var resumedAt = 0L
    private val tick = object : Runnable {
        override fun run() {
            val now = elapsedNow()
            // Example: with duration 5000 and 2000 ms run, progress is 0.4; at 5000 next is called
            // and this tick does not repost, since show posts a fresh one. A duration of 0
            // advances on the first tick.
            if (now >= duration) {
                next()
            } else {
                progress.value = now.toFloat() / duration
                handler.postDelayed(this, TICK_MILLIS)
            }
        }
    }

    fun open(stories: List<Story>, index: Int, durationMillis: Long) {
        this.stories = stories
        duration = durationMillis
        show(index)
    }

    fun next() {
        val current = index.value as Int? ?: return
        if (current + 1 < stories.size) show(current + 1) else close()
    }

    /** The first story has no previous: it starts again. */
    fun previous() {
        val current = index.value as Int? ?: return
        show(maxOf(current - 1, 0))
    }

    fun pause() {
        if (paused.value as Boolean || index.value == null) return
        // elapsed must be taken before paused is set, because elapsedNow returns the stored
        // elapsed once paused is true and would drop the time run since the last resume.
        elapsed = elapsedNow()
        paused.value = true
        handler.removeCallbacks(tick)
    }

    fun resume() {
        if (!(paused.value as Boolean) || index.value == null) return
        paused.value = false
        // elapsed is kept, so time continues from the paused point: paused at 2000 ms, then 1000
        // ms after resume, elapsedNow gives 3000.
        resumedAt = SystemClock.uptimeMillis()
        handler.post(tick)
    }

    fun close() {
        handler.removeCallbacks(tick)
        index.value = null
        paused.value = false
    }

    private fun show(position: Int) {
        // Removing the pending tick first keeps a single tick loop running however often show is
        // called.
        handler.removeCallbacks(tick)
        index.value = position
        progress.value = 0f
        paused.value = false
        elapsed = 0L
        resumedAt = SystemClock.uptimeMillis()
        onShown(stories[position])
        handler.post(tick)
    }

    private fun elapsedNow() =
        if (paused.value as Boolean) elapsed else elapsed + SystemClock.uptimeMillis() - resumedAt

    private companion object {
        const val TICK_MILLIS = 100L
    }
}
