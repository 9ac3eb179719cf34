/*
 * Returns the shared CitySerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** City's companion: the serializer the JSON of a city goes through. */
public final class CityCompanion {
    public final KSerializer serializer() {
        return CitySerializer.INSTANCE;
    }
}
