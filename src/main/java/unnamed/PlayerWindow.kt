/*
 * Provides two helpers that change the activity's window for the player; each is undone by the
 * same call with false.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.view.WindowManager

/**
 * The player's hold on the window: fullscreen as OrientationLockLambda's case 4 sets it
 * (landscape with the system bars hidden, portrait with them shown again), and the screen kept
 * on while playing.
 */
object PlayerWindow {
    /** The status, navigation and caption bars and the system overlays: the mask case 4 hides. */
    private const val SYSTEM_BARS = 519

    fun setFullscreen(activity: Activity, locked: Boolean) {
        activity.requestedOrientation = if (locked) 0 else 1
        // Below API 30 there is no insetsController, so only the orientation changes; a null
        // controller also leaves the bars as they are.
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = activity.window.insetsController ?: return
            if (locked) controller.hide(SYSTEM_BARS) else controller.show(SYSTEM_BARS)
        }
    }

    /**
     * The flag stays until it is cleared, so a caller that sets it must pass false when playback
     * stops.
     */
    fun keepScreenOn(activity: Activity, on: Boolean) {
        if (on) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
