/*
 * Returns the same shared serializer instance on every call, so every notification is decoded
 * through one object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** NotificationItemDto's companion: the serializer a notification is read through. */
public final class NotificationItemDtoCompanion {
    public final KSerializer serializer() {
        return NotificationItemSerializer.INSTANCE;
    }
}
