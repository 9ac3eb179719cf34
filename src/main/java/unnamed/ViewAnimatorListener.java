/*
 * Animator listener with two roles chosen by kind. Kind 0 forwards start, end and cancel to an
 * AnimationCallbacks target. Any other kind treats the target as an InterpolatorDelegate and acts
 * only on end. For those kinds, start and cancel fall through to the adapter's default handling.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
  public final int kind;
  public final Object target;
  public final View view;

  public ViewAnimatorListener(Object target, View view, int kind) {
    super();
    this.kind = kind;
    this.target = target;
    this.view = view;
  }

  @Override  // android.animation.AnimatorListenerAdapter
  public void onAnimationCancel(Animator animator) {
    switch(this.kind) {
      case 0: {
        ((AnimationCallbacks)this.target).onCancel();
        return;
      }
      default: {
        super.onAnimationCancel(animator);
      }
    }
  }

  @Override  // android.animation.AnimatorListenerAdapter, android.animation.Animator$AnimatorListener
  public final void onAnimationEnd(Animator animator) {
    switch(this.kind) {
      case 0: {
        ((AnimationCallbacks)this.target).onEnd();
        return;
      }
      default: {
        InterpolatorDelegate interpolatorDelegate = (InterpolatorDelegate)this.target;
        // On end, the interpolator's fraction is set to 1 before the end event is dispatched for
        // the view, so the dispatch sees the animation at its final fraction.
        interpolatorDelegate.impl.setFraction(1.0f);
        InsetsDispatcher.dispatchEnd(this.view, interpolatorDelegate);
      }
    }
  }

  @Override  // android.animation.AnimatorListenerAdapter
  public void onAnimationStart(Animator animator) {
    switch(this.kind) {
      case 0: {
        ((AnimationCallbacks)this.target).onStart();
        return;
      }
      default: {
        super.onAnimationStart(animator);
      }
    }
  }
}
