/*
 * Draws a tappable field as a column: the label, then the value or the placeholder, then an
 * optional error line. The label and value share one click modifier built from enabled and
 * onClick, so tapping either one does the same thing. The error line gets no click.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The read-only field ComposeUiHelpers.ProfileSection shows (its file is not among the recovered
 * ones), on the stand-in: a column of the label, the value (or the placeholder while there is none)
 * and the error, if any. Label and value both take the tap that opens the options, while enabled.
 */
public final class ClickableField {
    private ClickableField() {
    }

    public static void show(String value, Function0 onClick, Modifier2 modifier, Object leadingIcon, String label, boolean enabled, String placeholder,
            String error, qa1 containerColor, boolean singleLine, Composer composer, int changed) {
        composer.startGroup(-1316324340);
        // The modifier is built once and applied to both the label and the value rows.
        Modifier2 clickable = Clickables.clickable(Identity.a, enabled, null, onClick, 0);
        StartScreen.startColumn(SpecAnimator.b(modifier, containerColor.a, EasingCurve.a), composer);
        StartScreen.text(label, clickable, composer);
        // An empty string counts the same as null, so a cleared value shows the placeholder. A
        // value made only of spaces still shows as it is.
        StartScreen.text(value == null || value.isEmpty() ? placeholder : value, clickable, composer);
        // Each branch opens and closes its own group under a different key, so the group count
        // stays balanced whether or not an error is shown.
        if (error != null) {
            composer.startGroup(-1316324341);
            StartScreen.text(error, Identity.a, composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1316324342);
            composer.endGroup();
        }
        // endNode pairs with the column started above and comes before the outer endGroup.
        composer.endNode();
        composer.endGroup();
    }
}
