/*
 * Stops the screen flash on clear: cancels and drops any running animator, then hides the view by
 * setting both its alpha and its overlay alpha to 0.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ScreenFlashController implements FlashControl {

    public ValueAnimator animator;
    public final ScreenFlashView view;

    public ScreenFlashController(ScreenFlashView screenFlashView) {
        this.view = screenFlashView;
    }

    @Override
    public final void clear() {
        Logger.debug("ScreenFlashView", "ScreenFlash#clear");
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
            // Nulling the field makes a repeated clear skip the cancel.
            this.animator = null;
        }
        ScreenFlashView screenFlashView = this.view;
        screenFlashView.setAlpha(0.0f);
        ScreenFlashView.setOverlayAlpha(screenFlashView, 0.0f);
    }
}
