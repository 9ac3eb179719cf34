/*
 * Ends one item animation. When the ViewPropertyAnimator finishes, the listener detaches itself
 * and puts the view back at full alpha with zero translation. It then passes holder.a or holder.b,
 * picked by kind, to itemAnimator.c, removes that same object from itemAnimator.r and calls
 * itemAnimator.i. The two switch branches differ only in which holder field they use.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class DefaultItemAnimatorListener extends AnimatorListenerAdapter {
    // 0 finishes the change info's first holder, any other value its second one
    public final int kind;
    public final ViewPropertyAnimator animator;
    public final dx1 holder;
    public final fx1 itemAnimator;
    public final View view;

    public DefaultItemAnimatorListener(fx1 itemAnimator, dx1 holder, ViewPropertyAnimator animator, View view, int kind) {
        this.kind = kind;
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                // View.animate() hands back one animator per view, so the listener is cleared
                // first; otherwise a later animation on the same view would call this method
                // again.
                this.animator.setListener(null);
                this.view.setAlpha(1.0f);
                this.view.setTranslationX(0.0f);
                this.view.setTranslationY(0.0f);
                this.itemAnimator.c(this.holder.a);
                this.itemAnimator.r.remove(this.holder.a);
                this.itemAnimator.i();
                return;
            default:
                this.animator.setListener(null);
                this.view.setAlpha(1.0f);
                this.view.setTranslationX(0.0f);
                this.view.setTranslationY(0.0f);
                this.itemAnimator.c(this.holder.b);
                this.itemAnimator.r.remove(this.holder.b);
                this.itemAnimator.i();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                // The start callback only calls getClass on itemAnimator, which throws a
                // NullPointerException if it is null.
                this.itemAnimator.getClass();
                return;
            default:
                this.itemAnimator.getClass();
                return;
        }
    }
}
