/*
 * Immutable value pairing a campaign id with a CampaignType, parcelable through Parcelable2, whose
 * equality and hash both use both fields so it can serve as a map or set key.
 */
package unnamed;

public final class CampaignKey implements Parcelable2 {
   public final long campaignId;
   public final CampaignType type;

   public CampaignKey(long campaignId, CampaignType type) {
      this.campaignId = campaignId;
      this.type = type;
   }

   @Override
   public final String toString() {
      return "CampaignAyehs(campaignId=" + this.campaignId + ", type=" + this.type + ")";
   }

   @Override
   public final int hashCode() {
      // Combines both fields: an id of 2 gives Long.hashCode 2, so the hash is 62 plus the type's
      // hash; a null type throws here.
      return Long.hashCode(this.campaignId) * 31 + this.type.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CampaignKey) {
            CampaignKey key = (CampaignKey)other;
            if (this.campaignId == key.campaignId && this.type == key.type) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
