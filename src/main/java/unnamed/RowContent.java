/*
 * Lays out two texts inside a layout node that it opens and closes itself, taking both styles from
 * the theme read off the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of GameResultUi.ResultRow's surface: a column with the row's label over its count
 * in Persian digits, bold in the row's colour.
 */
public final class RowContent implements Function2 {
    public final int count;
    public final long color;
    public final String label;

    public RowContent(int count, long color, String label) {
        this.count = count;
        this.color = color;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        LayoutComposable.open(Identity.a, BoxBuilder.build(Arrangements.CENTER, Spacing.o, composer, 48), composer);
        // The styles come from the composition local defaultConfig: the label uses labelStyle and
        // the count uses title.
        ThemeStyles styles = (ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig);
        TextLabel.b(label, null, ux9.successShade(700, 0, composer), null, 0L, null, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, styles.labelStyle, composer, 0,
                0, 129978);
        // The count first becomes its decimal string, so 42 becomes "42" before DigitFormatter
        // rewrites its digits. Its colour is the row's, not the label's.
        TextLabel.b(DigitFormatter.toFarsiDigits(String.valueOf(count)), null, color, null, 0L, yx2.BOLD, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null,
                styles.title, composer, 1572864, 0, 129978);
        // This endNode closes the node opened by LayoutComposable.open. The two must stay paired
        // or the composer's node tree goes out of step.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
