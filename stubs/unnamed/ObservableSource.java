package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's LazyLayoutPinnedItemList: the items of a lazy layout that are
 * pinned (kept composed while scrolled away), in the order they were pinned.
 */
public final class ObservableSource {
    public final List<StateObserver> items = new ArrayList<>();

    void pin(StateObserver item) {
        items.add(item);
    }

    void release(StateObserver item) {
        items.remove(item);
    }
}
