/*
 * Hands out the single InternetGameDtoSerializer instance to callers that ask for this type's
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InternetGameDtoSerializerProvider {
    public final KSerializer serializer() {
        return InternetGameDtoSerializer.INSTANCE;
    }
}
