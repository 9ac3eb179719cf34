/*
 * Value object that carries one campaign id. Equality and hash depend only on that id, so two
 * instances with id 5 are equal and hash alike. Long.hashCode folds the upper and lower 32 bits
 * together, so large ids still spread across int hashes.
 */
package unnamed;

public final class NavigateToCampaign {
    public final long campaignId;

    public NavigateToCampaign(long campaignId) {
        this.campaignId = campaignId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToCampaign)) {
            return false;
        }
        NavigateToCampaign that = (NavigateToCampaign) other;
        return this.campaignId == that.campaignId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.campaignId);
    }

    @Override
    public final String toString() {
        return HashHelper.concatLong("NavigateToCampaign(campaignId=", this.campaignId, ")");
    }
}
