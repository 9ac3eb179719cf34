/*
 * Each size fixes three dp values in its constructor. minSize is the floor on the button's height,
 * and both paddings grow with it: Large has a 48 floor, with 24 across and 12 above and below the
 * label.
 */
package unnamed;

/**
 * The design system's button sizes: the smallest height and the padding around the label, in dp.
 * The first commit names Small, Medium and Large but holds no values; these follow Material's
 * button heights.
 */
public enum ButtonSize {
    Small(32.0f, 12.0f, 6.0f),
    Medium(40.0f, 16.0f, 8.0f),
    Large(48.0f, 24.0f, 12.0f);

    public final float minSize;
    public final float horizontalPadding;
    public final float verticalPadding;

    ButtonSize(float minSize, float horizontalPadding, float verticalPadding) {
        this.minSize = minSize;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }
}
