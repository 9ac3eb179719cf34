/*
 * Builds three keyframe animations from a TrimSpec, adds them to the parent layer and listens to
 * all three. It then passes each value change on to its registered listeners in the order they
 * were added. enabled and rate are copied from the spec unchanged, and setContents ignores the
 * content lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeCallback implements ContentPart, ValueChangeListener {

    public final ArrayList callbacks;
    public final boolean enabled;
    public final int rate;
    public final KeyframeAnimation first;
    public final KeyframeAnimation second;
    public final KeyframeAnimation third;

    public CompositeCallback(AnimatedLayer parent, TrimSpec config) {
        ArrayList list = new ArrayList();
        this.callbacks = list;
        
        this.enabled = config.enabled;
        this.rate = config.rate;
        
        this.first = config.first.createAnimation();
        this.second = config.second.createAnimation();
        this.third = config.third.createAnimation();

        // Each animation is added to the parent before this object subscribes to it.
        parent.addAnimation(this.first);
        parent.addAnimation(this.second);
        parent.addAnimation(this.third);

        this.first.addListener(this);
        this.second.addListener(this);
        this.third.addListener(this);
    }

    public final void addCallback(ValueChangeListener cb) {
        callbacks.add(cb);
    }

    @Override
    public final void onValueChanged() {
        int idx = 0;
        // size() is read again on each pass, so listeners added during dispatch are also called in
        // this round.
        while (idx < callbacks.size()) {
            ((ValueChangeListener) callbacks.get(idx)).onValueChanged();
            idx++;
        }
    }

    @Override
    public final void setContents(List oldList, List newList) {
    }
}
