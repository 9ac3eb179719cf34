package unnamed;

/**
 * The type of CampaignSectionKt's static campaignHolder, which nothing sets or reads; the class
 * is among no recovered file, so it has no members.
 */
public final class CampaignHolder {
}
