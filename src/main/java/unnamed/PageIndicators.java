/*
 * Draws a centered row of 8 dp circular dots, one per page. The dot at index current takes the
 * given or default color and the rest take shade 200. Each dot is clickable and carries its
 * selected state in semantics.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's page indicator (its file is among no recovered file): a row of dots, one a page, the
 * current one in color and the others lighter; a dot's tap hands its page to onClick.
 */
public final class PageIndicators {
    private PageIndicators() {
    }

    /** dots(count, current, onClick, modifier, color): bit 4 of defaults leaves color at the theme's shade 700. */
    public static void dots(int count, int current, Function1 onClick, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        // For example, defaults 16 yields shade 700 whatever color holds, while defaults 0 uses
        // color as passed.
        long dotColor = (defaults & 16) != 0 ? ux9.l(700, 0, composer) : color;
        ColumnLayout row = ColumnBuilder.measurePolicy(new FormFieldShape(8.0f, true, new qa2(12)), Spacing.CENTER_VERTICALLY, composer, 0);
        LayoutComposable.open(modifier, row, composer);
        // A count of 0 draws an empty row, and a current outside 0 to count minus 1 highlights no
        // dot.
        for (int i = 0; i < count; i++) {
            // Copied into a per-iteration local so each dot's lambda captures its own page rather
            // than the changing loop variable.
            int page = i;
            Function0 jump = () -> onClick.invoke(page);
            Modifier2 dot = SpecAnimator.b(SizeBox.size(Identity.a, 8.0f), page == current ? dotColor : ux9.l(200, 0, composer), RoundedShapes.CIRCLE)
                    .then(new SelectedSemantics(page == current));
            RowBuilder.emptyBox(Clickables.clickable(dot, true, null, jump, 0), composer, 0);
        }
        // Closes the row opened above; every open needs this matching end.
        composer.endNode();
    }
}
