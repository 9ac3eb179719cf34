/*
 * Re-runs the two-button row composable. Every argument of the first call is kept in a field and
 * handed back to TextFieldHelpers.TextFieldComposable, along with the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** TextFieldHelpers.TextFieldComposable's restart: the call again with the same arguments. */
public final class TextFieldRestartLambda implements Function2 {
    public final String text;
    public final Function0 onFirst;
    public final String secondText;
    public final Function0 onSecond;
    public final Modifier2 modifier;
    public final boolean isBuyEnabled;
    public final boolean isBuyNowEnabled;
    public final boolean isLoading;
    public final int changed;
    /**
     * defaults goes back unchanged, so arguments the first call left to their defaults are
     * defaulted again on the re-run.
     */
    public final int defaults;

    public TextFieldRestartLambda(String text, Function0 onFirst, String secondText, Function0 onSecond, Modifier2 modifier, boolean isBuyEnabled,
            boolean isBuyNowEnabled, boolean isLoading, int changed, int defaults) {
        this.text = text;
        this.onFirst = onFirst;
        this.secondText = secondText;
        this.onSecond = onSecond;
        this.modifier = modifier;
        this.isBuyEnabled = isBuyEnabled;
        this.isBuyNowEnabled = isBuyNowEnabled;
        this.isLoading = isLoading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments return in constructor order; only changed is altered, with bit 0 set, so 4
        // becomes 5 before updateChangedFlags.
        TextFieldHelpers.TextFieldComposable(text, onFirst, secondText, onSecond, modifier, isBuyEnabled, isBuyNowEnabled, isLoading, (Composer) composer,
                BitMaskUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
