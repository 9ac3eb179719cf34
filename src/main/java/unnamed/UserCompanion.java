/*
 * Every call to serializer() returns the one UserDtoSerializer.INSTANCE, never a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** User's companion: kotlinx.serialization finds User's serializer through it. */
public final class UserCompanion {
    public final KSerializer serializer() {
        return UserDtoSerializer.INSTANCE;
    }
}
