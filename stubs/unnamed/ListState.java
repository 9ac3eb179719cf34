package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose foundation's LazyListState as a drag reads it: the items laid out, each
 * with its index, key, offset and size in px (LazyListLayoutInfo.visibleItemsInfo). The stand-in
 * lays nothing out, so it holds none.
 */
public final class ListState {
    public static final class ItemInfo {
        public final int index;
        public final Object key;
        public final int offset;
        public final int size;

        public ItemInfo(int index, Object key, int offset, int size) {
            this.index = index;
            this.key = key;
            this.offset = offset;
            this.size = size;
        }
    }

    public final ArrayList<ItemInfo> visibleItems = new ArrayList<>();

    /** The laid-out item whose span holds y, or null. */
    public ItemInfo itemAt(float y) {
        for (ItemInfo item : visibleItems) {
            if (y >= item.offset && y < item.offset + item.size) {
                return item;
            }
        }
        return null;
    }

    /** firstVisibleItemIndex: the item a scroll last brought to the start. */
    public int firstVisibleItemIndex;

    /** scrollToItem (and animateScrollToItem, which the stand-in does not animate). */
    public void scrollToItem(int index) {
        // Compose's scrollToItem is a suspend call that scrolls the laid-out list; this only
        // records the index, negatives as 0.
        firstVisibleItemIndex = Math.max(0, index);
    }
}
