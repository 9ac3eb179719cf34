/*
 * Mine has ordinal 0 and Resources 1, so reordering them swaps the lists shown.
 */
package unnamed;

/** The campaigns screen's two tabs, Mine first; the body picks the tab's list by its ordinal. */
public enum CampaignTab {
    Mine,
    Resources
}
