/*
 * Hands out the single TourDtoSerializer instance whenever a TourDto serializer is asked for.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** TourDto's companion: the serializer a tour item is read through. */
public final class TourDtoCompanion {
    public final KSerializer serializer() {
        return TourDtoSerializer.INSTANCE;
    }
}
