package unnamed;

public final class InternetGameCompanion {

    /**
     * Returns the static ResourceCampaignDtoSerializer.INSTANCE instead of building a serializer.
     */
    public final w14 serializer() {
        return ResourceCampaignDtoSerializer.INSTANCE;
    }

}
