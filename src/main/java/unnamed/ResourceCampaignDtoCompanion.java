package unnamed;

public final class ResourceCampaignDtoCompanion {
    /**
     * Returns the shared CompanionDtoSerializer instance. No codec is created per call.
     */
    public final Codec serializer() {
        return CompanionDtoSerializer.INSTANCE;
    }
}
