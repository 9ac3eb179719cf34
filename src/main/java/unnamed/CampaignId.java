/*
 * Immutable wrapper around one long campaign id; equality and hash depend only on that number, so
 * equal ids are interchangeable as map keys.
 */
package unnamed;

public final class CampaignId implements Parcelable2 {

    public final long campaignId;

    @Override
    public final String toString() {
        return StringUtils.i("ResourceAyehList(campaignId=", campaignId, ")");
    }

    public CampaignId(long campaignId) {
        this.campaignId = campaignId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CampaignId)) return false;
        CampaignId that = (CampaignId) other;
        return this.campaignId == that.campaignId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits of the id.
        return Long.hashCode(campaignId);
    }
}
