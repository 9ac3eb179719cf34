/*
 * Describes one filter chip; its type is the value handed back when the chip is tapped.
 */
package unnamed;

/** One chip of FilterChips: the filter it picks, its label and its icon (a drawable id, none when null). */
public final class FilterItem {
    public final Object type;
    public final String label;
    public final Integer icon;

    public FilterItem(Object type, String label, Integer icon) {
        this.type = type;
        this.label = label;
        this.icon = icon;
    }
}
