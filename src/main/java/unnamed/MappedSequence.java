/*
 * Sequence that keeps a source and two transforms and hands them to a FilteringIterator when
 * iterated.
 */
package unnamed;

import java.util.Iterator;

public final class MappedSequence implements Sequence {

    public final Sequence source;
    public final ActionCallback2 transform;
    public final ActionCallback2 finalTransform;

    public MappedSequence(Sequence source, ActionCallback2 transform, ActionCallback2 finalTransform) {
        // Throws at once on a null transform; source and finalTransform are not checked.
        transform.getClass();
        this.source = source;
        this.transform = transform;
        this.finalTransform = finalTransform;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
