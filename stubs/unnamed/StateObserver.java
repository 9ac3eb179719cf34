package unnamed;

/**
 * Stand-in for Compose foundation's LazyLayoutPinnableItem, the pinnable container of one lazy
 * item that CampaignScreens.observeState remembers: index is the item's position, stateHolder the
 * container the item sits in (its parent), depth the pins it holds and previous the parent's
 * handle it keeps while pinned. The first pin puts the item in its source's list and pins the
 * parent; the last release takes it out and releases the parent.
 */
public final class StateObserver {
    public final Object key;
    public final ObservableSource source;
    public int index = -1;
    public final MutableState stateHolder = StateFactory.mutableStateOf(null);
    public int depth;
    public StateObserver previous;

    public StateObserver(Object key, ObservableSource source) {
        this.key = key;
        this.source = source;
    }

    /** pin(): the item is its own handle. */
    public StateObserver retain() {
        if (depth == 0) {
            source.pin(this);
            StateObserver parent = (StateObserver) stateHolder.getValue();
            previous = parent != null ? parent.retain() : null;
        }
        depth++;
        return this;
    }

    public void release() {
        // There is no check that a pin is held, so a release with none drives depth below zero,
        // where Compose's release throws IllegalStateException.
        depth--;
        if (depth == 0) {
            source.release(this);
            if (previous != null) {
                previous.release();
            }
            previous = null;
        }
    }

    /** onDisposed: the pins still held are released when the item leaves the composition. */
    public void releaseAll() {
        for (int pins = depth; pins > 0; pins--) {
            release();
        }
    }
}
