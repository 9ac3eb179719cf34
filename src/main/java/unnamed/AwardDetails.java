/*
 * Holds immutable award details copied field by field from an AwardDetailsValues, with each value
 * cast to its declared type.
 */
package unnamed;

public final class AwardDetails
{
    public final String title;
    public final String subtitle;
    public final String category;
    public final String footer;
    public final AwardIcon icon;
    public final String label;
    public final Boolean isFeatured;
    public final Boolean isHidden;
    public final Boolean isNew;
    public final Integer rank;
    public final Integer progressMax;

    public AwardDetails(AwardDetailsValues values)
    {
        // Each cast throws ClassCastException during construction if the value has a different
        // type, while null passes through, so any field may be null.
        title = (String)values.title;
        subtitle = (String)values.subtitle;
        category = (String)values.category;
        footer = (String)values.footer;
        icon = (AwardIcon)values.icon;
        label = (String)values.label;
        isFeatured = (Boolean)values.isFeatured;
        isHidden = (Boolean)values.isHidden;
        isNew = (Boolean)values.isNew;
        rank = (Integer)values.rank;
        progressMax = (Integer)values.progressMax;
    }
}
