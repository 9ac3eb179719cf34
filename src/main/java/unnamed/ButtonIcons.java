/*
 * Holds one shared ShapeSpec whose composable body draws IconVectors.arrow() in a 16 by 16 box,
 * with no content description and the palette's unspecified colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The design system's button icons: TRAILING, the arrow after a button's label. */
public final class ButtonIcons {
    public static final ShapeSpec TRAILING = new ShapeSpec((Function2) (composer, changed) -> {
        IconView2.vectorIcon(IconVectors.arrow(), null, SizeBox.size(Identity.a, 16.0f), ThemePalette.unspecified, (Composer) composer, 432, 0);
        return Unit.INSTANCE;
    }, false, -1458346811);

    private ButtonIcons() {
    }
}
