package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResourceCampaignDtoCompanion {
    /**
     * Returns the shared ResourceCampaignDtoSerializer instance. No serializer is created per call.
     */
    public final KSerializer serializer() {
        return ResourceCampaignDtoSerializer.INSTANCE;
    }
}
