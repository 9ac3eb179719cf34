/*
 * Wraps an item under an id built as "virtual-", the item's id, "-" and a random UUID, so each
 * instance gets its own id. Offsets from the base class are reduced by offsetAmount, and
 * firstOffset is the resolved offset for parent offset 0.
 */
package unnamed;

import java.util.UUID;

public final class VirtualIdentifiedItem extends VirtualItemBase {
    public final String virtualId;
    public int offsetAmount;

    public VirtualIdentifiedItem(ItemSource item) {
        super(item);
        this.virtualId = "virtual-" + item.getId() + "-" + UUID.randomUUID().toString();
    }

    @Override
    public final String getVirtualId() {
        return this.virtualId;
    }

    @Override
    public final int resolveOffset(int parentOffset) {
        // A base offset of 10 with offsetAmount 3 passes 7 to MathUtils.nonNegative.
        return MathUtils.nonNegative(super.resolveOffset(parentOffset) - this.offsetAmount);
    }

    @Override
    public final int firstOffset() {
        return resolveOffset(0);
    }
}
