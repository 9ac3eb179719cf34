/*
 * Holds fixed drawing values for a wheel, all set once when the class loads. These are three
 * linear gradient brushes, sizes and stroke widths, two cubic easing curves, and the list of wheel
 * items. Each brush is built by wrapping a colour array into a list and handing it to
 * GradientFactory.linear.
 */
package unnamed;

import com.raltarex.R;

import java.util.List;

public abstract class WheelDefaults {

    public static final LinearGradientBrush primaryGradient;
    public static final LinearGradientBrush secondaryGradient;
    public static final LinearGradientBrush warningGradient;
    public static final List wheelItems;
    public static final float largeSize = 36.0f;
    public static final float gapSize = 3.0f;
    public static final float dotSize = 3.0f;
    public static final float strokeCap = 5.0f;
    /**
     * The two easing curves differ only in their four control values and are shared by every user
     * of these defaults.
     */
    public static final CubicEasing easeIn = new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
    public static final CubicEasing easeOut = new CubicEasing(0.0f, 0.0f, 0.2f, 1.0f);
    public static final float smallSize = 24.0f;
    public static final float mediumSize = 28.0f;
    public static final float paddingSmall = 16.0f;
    public static final float trackLength = 60.0f;
    public static final float strokeWidthThin = 2.0f;
    public static final float strokeWidth = 6.0f;

    static {

        // The colours run in array order. The second primary colour also starts the secondary
        // gradient, so the two gradients share that shade at their meeting point.
        Color[] colorsPrimary = new Color[]{
                new Color(ColorUtils.color(4287389228L)),
                new Color(ColorUtils.color(4292914544L))
        };
        primaryGradient = GradientFactory.linear(Lists.listOf(colorsPrimary));
        Color[] colorsSecondary = new Color[]{
                new Color(ColorUtils.color(4292914544L)),
                new Color(ColorUtils.color(4286601001L))
        };
        secondaryGradient = GradientFactory.linear(Lists.listOf(colorsSecondary));
        Color[] colorsWarning = new Color[]{
                new Color(ColorUtils.color(4294965186L)),
                new Color(ColorUtils.color(4294956367L)),
                new Color(ColorUtils.color(4294963622L))
        };
        // The warning gradient is the only one built from three colours.
        warningGradient = GradientFactory.linear(Lists.listOf(colorsWarning));

        Color[] fallbackColors = new Color[]{
                new Color(ColorUtils.color(4287325448L)),
                new Color(ColorUtils.color(4284236544L))
        };
        Lists.listOf(fallbackColors);

        // Seven items labelled 10 to 70 in steps of ten, each with a null second argument and the
        // same drawable, kept in that order.
        wheelItems = Lists.listOf(new WheelItem[]{
                new WheelItem("10", null, R.drawable.wheel_logo),
                new WheelItem("20", null, R.drawable.wheel_logo),
                new WheelItem("30", null, R.drawable.wheel_logo),
                new WheelItem("40", null, R.drawable.wheel_logo),
                new WheelItem("50", null, R.drawable.wheel_logo),
                new WheelItem("60", null, R.drawable.wheel_logo),
                new WheelItem("70", null, R.drawable.wheel_logo)
        });
    }
}
