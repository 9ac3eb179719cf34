/*
 * Returns the one shared AwardDrawCategoryDtoSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** AwardDrawCategoryDto's companion: the serializer its JSON goes through. */
public final class AwardDrawCategoryDtoCompanion {
    public final KSerializer serializer() {
        return AwardDrawCategoryDtoSerializer.INSTANCE;
    }
}
