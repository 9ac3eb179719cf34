package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's button (ProfileUiKt.AnimatedButton in the first commit, which is not in the build
 * yet), under the name NewsStateScreensKt calls: its label, clickable while it is enabled and not
 * loading. Its variant, size, shape, icons and colours only choose how it is drawn, and the Compose
 * stand-in draws nothing.
 */
public final class ButtonView {
    private ButtonView() {
    }

    /** Bits 0, 3 and 12 of defaults leave modifier, enabled (true) and loading (false) at their defaults. */
    public static void a(Modifier2 modifier, String text, ButtonVariant variant, boolean enabled, Object size, Object shape,
            Function2 leadingIcon, Function2 trailingIcon, Function2 icon, Object color, Object contentColor, boolean loading,
            Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-96125256);
        Modifier2 base = (defaults & 1) != 0 || modifier == null ? Identity.a : modifier;
        boolean on = (defaults & 8) != 0 || enabled;
        boolean busy = (defaults & 4096) == 0 && loading;
        StartScreen.text(text, Clickables.clickable(base, on && !busy, null, onClick, 0), composer);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                a(modifier, text, variant, enabled, size, shape, leadingIcon, trailingIcon, icon, color, contentColor, loading, onClick,
                        (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1), BitMaskUtils.updateChangedFlags(changed1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
