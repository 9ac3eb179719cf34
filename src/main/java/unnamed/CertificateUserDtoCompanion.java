/*
 * Returns the same shared CertificateUserDtoSerializer instance on every call, so no serializer is
 * built per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** CertificateUserDto's companion: the serializer a request body goes through. */
public final class CertificateUserDtoCompanion {
    public final KSerializer serializer() {
        return CertificateUserDtoSerializer.INSTANCE;
    }
}
