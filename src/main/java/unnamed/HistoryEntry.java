/*
 * An immutable value for one award's display fields; the constructor stores them as given, with no
 * null or blank checks.
 */
package unnamed;

/**
 * One of the user's awards as AwardsComposables.historyItemCard draws it: its icon, title (a blank
 * one shows the fallback title), subtitle, call to action and note; the last three may be null.
 */
public final class HistoryEntry {
    /**
     * A drawable resource id for the award's icon.
     */
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final CtaAction cta;
    public final String note;

    public HistoryEntry(int iconRes, String title, String subtitle, CtaAction cta, String note) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.cta = cta;
        this.note = note;
    }
}
