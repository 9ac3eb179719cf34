/*
 * Holds one award order as deserialized, with value equality over its three nullable fields. The
 * constructor keeps a field only when its bit in mask is set, so mask 5 keeps id and product and
 * drops status to null. equals, hashCode and toString then treat the fields as a data class would,
 * with a null hashing to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * One of the user's award orders (award/history): its id, status and the product it is for; each
 * may be absent.
 */
@Serializable
public final class AwardHistoryUserOrderDto {
    /**
     * Gives access to the serializer through Companion.serializer(), as kotlinx.serialization
     * expects of a serializable class.
     */
    public static final AwardHistoryUserOrderDtoCompanion Companion = new AwardHistoryUserOrderDtoCompanion();

    public final Long id;
    public final Integer status;
    public final AwardProductDto product;

    // Bits 0 to 2 of mask tell whether id, status and product were present.
    public AwardHistoryUserOrderDto(int mask, Long id, Integer status, AwardProductDto product) {
        this.id = (mask & 1) == 0 ? null : id;
        this.status = (mask & 2) == 0 ? null : status;
        this.product = (mask & 4) == 0 ? null : product;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AwardHistoryUserOrderDto)) {
            return false;
        }
        AwardHistoryUserOrderDto that = (AwardHistoryUserOrderDto) other;
        return Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(status, that.status) && Intrinsics.areEqual(product, that.product);
    }

    @Override
    public int hashCode() {
        return ((id == null ? 0 : id.hashCode()) * 31 + (status == null ? 0 : status.hashCode())) * 31 + (product == null ? 0 : product.hashCode());
    }

    @Override
    public String toString() {
        return "AwardHistoryUserOrderDto(id=" + id + ", status=" + status + ", product=" + product + ")";
    }
}
