/*
 * Finishes action-bar animations for the owning bar, with callbackType choosing which cleanup
 * runs.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class AnimationEndCallback extends AnimatorListenerBase {
    public final int callbackType;
    public final DecorActionBar owner;

    public AnimationEndCallback(DecorActionBar actionBar, int i) {
        this.callbackType = i;
        this.owner = actionBar;
    }

    @Override
    public final void onAnimationEnd() {
        int i = callbackType;
        Object obj = owner;

        switch (i) {
            // Type 0 resets translations when content animations are on and a content view exists,
            // hides the container (8 is View.GONE), clears the running animation, ends any action
            // mode through its callback and drops both references, then asks the decor root for
            // fresh insets.
            case 0:
                DecorActionBar bar = (DecorActionBar) obj;
                if (bar.contentAnimations && bar.contentView != null) {
                    bar.contentView.setTranslationY(0.0f);
                    bar.container.setTranslationY(0.0f);
                }
                bar.container.setVisibility(8);
                bar.container.setTransitioning(false);
                bar.currentAnimation = null;
                ModeCallback callback = bar.modeCallback;
                if (callback != null) {
                    callback.onDestroyMode(bar.actionMode);
                    bar.actionMode = null;
                    bar.modeCallback = null;
                }
                View view = bar.decorRoot;
                if (view != null) {
                    WeakHashMap weakHashMap = DragDropCompat.registry;
                    view.requestApplyInsets();
                    return;
                }
                return;
            // Any other type only clears the running animation and requests a new layout of the
            // container.
            default:
                DecorActionBar bar2 = (DecorActionBar) obj;
                bar2.currentAnimation = null;
                bar2.container.requestLayout();
                return;
        }
    }
}
