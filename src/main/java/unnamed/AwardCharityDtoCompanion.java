/*
 * Hands out the single AwardCharityDtoSerializer instance, so every call returns the same
 * serializer object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** AwardCharityDto's companion: the serializer its JSON goes through. */
public final class AwardCharityDtoCompanion {
    public final KSerializer serializer() {
        return AwardCharityDtoSerializer.INSTANCE;
    }
}
