/*
 * Returns the single shared EditProfileRequestDtoSerializer instance, so every caller encodes and
 * decodes with the same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** EditProfileRequestDto's companion: the serializer a request body goes through. */
public final class EditProfileRequestDtoCompanion {
    public final KSerializer serializer() {
        return EditProfileRequestDtoSerializer.INSTANCE;
    }
}
