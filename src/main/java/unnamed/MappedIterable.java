/*
 * Wraps an ItemSequence with a transform. Mode 0 iterates through a MappingIterator over the
 * source, and every other mode through a FilteringIterator built on this object. Only mode 1
 * null-checks the source in the constructor.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterable implements ItemSequence {
    public final int mode;
    public final ItemSequence source;
    public final ActionCallback2 transform;

    public MappedIterable(ItemSequence source, ActionCallback2 transform, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                source.getClass();
                this.source = source;
                this.transform = transform;
                return;
        }
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        switch (mode) {
            case 0:
                return new MappingIterator(source.iterator(), transform);
        }
        return new FilteringIterator(this);
    }
}
