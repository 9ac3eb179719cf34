/*
 * A plain holder for one awards section: the constructor only stores its type, icon resource,
 * title and entries, and the final fields keep those references fixed.
 */
package unnamed;

import java.util.List;

/** One section of AwardsUi.AwardsContent: its type, icon, title and entries (SectionEntry). */
public final class AwardSection {
    public final SectionType type;
    public final int iconRes;
    public final String title;
    public final List items;

    public AwardSection(SectionType type, int iconRes, String title, List items) {
        this.type = type;
        this.iconRes = iconRes;
        this.title = title;
        this.items = items;
    }
}
