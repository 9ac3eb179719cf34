package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two-button row of the app's dialogs and of the internet game's tips: a text button, then
 * the main button. The first commit has it as TextFieldHelpers.TextFieldComposable, whose buttons
 * (ProfileUiKt.AnimatedButton) are not in the build yet, so GameInternetTipsContent reaches this
 * one under the name it calls; it keeps that row's flags. loading turns both buttons off (the main
 * one shows its progress instead), firstEnabled is the text button's own switch, secondEnabled the
 * main button's.
 */
public final class DialogButtons {
    private DialogButtons() {
    }

    /** Bits 16, 32, 64 and 128 of defaults leave modifier, loading, secondEnabled and firstEnabled at their defaults. */
    public static void buttonRow(String firstLabel, Function0 onFirst, String secondLabel, Function0 onSecond, Modifier2 modifier, boolean loading,
            boolean secondEnabled, boolean firstEnabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(35896043);
        Modifier2 base = (defaults & 16) != 0 || modifier == null ? Identity.a : modifier;
        boolean busy = (defaults & 32) == 0 && loading;
        boolean second = (defaults & 64) != 0 || secondEnabled;
        boolean first = (defaults & 128) != 0 || firstEnabled;
        LayoutComposable.open(SizeBox.d(base, 1.0f), BoxBuilder.build(new FormFieldShape(12.0f, true, new qa2(12)), Spacing.o, composer, 54), composer);
        StartScreen.text(firstLabel, Clickables.clickable(Identity.a, first && !busy, null, onFirst, 0), composer);
        StartScreen.text(secondLabel, Clickables.clickable(Identity.a, second && !busy, null, onSecond, 0), composer);
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                buttonRow(firstLabel, onFirst, secondLabel, onSecond, modifier, loading, secondEnabled, firstEnabled, (Composer) nextComposer,
                        BitMaskUtils.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
