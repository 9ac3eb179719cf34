/*
 * serializer() hands back the shared ResourceCampaignDtoSerializer.INSTANCE as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InternetGameCompanion {

    public final KSerializer serializer() {
        return ResourceCampaignDtoSerializer.INSTANCE;
    }

}
