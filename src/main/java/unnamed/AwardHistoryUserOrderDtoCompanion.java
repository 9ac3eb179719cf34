/*
 * Returns the single shared AwardHistoryUserOrderDtoSerializer instance, so every caller gets the
 * same serializer object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** AwardHistoryUserOrderDto's companion: the serializer its JSON goes through. */
public final class AwardHistoryUserOrderDtoCompanion {
    public final KSerializer serializer() {
        return AwardHistoryUserOrderDtoSerializer.INSTANCE;
    }
}
