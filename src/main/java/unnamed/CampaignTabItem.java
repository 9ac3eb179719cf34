/*
 * An immutable triple built once for each tab; icon is a nullable Integer, so a tab can have none.
 */
package unnamed;

/** A tab of the campaigns screen's tab row: the tab, its label and its icon. */
public final class CampaignTabItem {
    public final CampaignTab tab;
    public final String label;
    public final Integer icon;

    public CampaignTabItem(CampaignTab tab, String label, Integer icon) {
        this.tab = tab;
        this.label = label;
        this.icon = icon;
    }
}
