/*
 * Animator update listener that drives one of two targets, chosen by kind. With kind 0 the
 * animated float becomes the corner interpolation of the bottom sheet's drawable. With any other
 * kind it becomes an alpha applied to both scrollbar drawables. The listener is stateless beyond
 * its two constructor fields, so one instance can serve every frame of an animation.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public BottomSheetAlphaListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Only kind 0 is special. Every other value falls to the scrollbar branch, which casts
        // target to ScrollbarHolder.
        switch (this.kind) {
            case 0:
                float cornersInterpolation = (Float) animator.getAnimatedValue();
                Drawable2 drawable = ((BottomSheetBehavior) this.target).e;
                if (drawable != null) {
                    Drawable2State drawable2State = drawable.state;
                    // The drawable is marked dirty and invalidated only when the value really
                    // changes, which avoids a redraw on frames that repeat the last value.
                    if (drawable2State.interpolation != cornersInterpolation) {
                        drawable2State.interpolation = cornersInterpolation;
                        drawable.dirty = true;
                        drawable.invalidateSelf();
                    }
                }
                return;
            default:
                // The animated fraction is scaled to the 0 to 255 alpha range and truncated. For
                // example, 0.5 gives 127.5, which becomes 127.
                int alpha = (int) (((Float) animator.getAnimatedValue()).floatValue() * 255.0f);
                ScrollbarHolder holder = (ScrollbarHolder) this.target;
                holder.primaryDrawable.setAlpha(alpha);
                holder.secondaryDrawable.setAlpha(alpha);
                // The host view is invalidated because setting alpha on the drawables alone does
                // not redraw the view that paints them.
                holder.hostView.invalidate();
                return;
        }
    }
}
