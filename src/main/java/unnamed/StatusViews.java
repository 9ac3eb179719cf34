/*
 * Draws a message inside a layout node padded by 24 and registers a restart that re-runs empty
 * with the same text and modifier and with changed's low bit set.
 */
package unnamed;

import kotlin.Unit;

/**
 * The app's empty state: its message centred in the space given (AwardsComposables.historyContent
 * shows the user's awards' one).
 */
public final class StatusViews {
    private StatusViews() {
    }

    public static void empty(String text, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1380913190);
        LayoutComposable.open(PaddingModifier.g(modifier, 24.0f), RowBuilder.d(Spacing.f, false), composer);
        // The text's colour comes from ux9.l at level 500, and its style from the ThemeStyles the
        // composer provides for ServiceConfigHolder.defaultConfig.
        TextLabel.b(text, null, ux9.l(500, 0, composer), null, 0L, null, null, 0L, new dy7(3), 0L, 0, false, 0, 0, null,
                ((ThemeStyles) composer.j(ServiceConfigHolder.defaultConfig)).j, composer, 0, 0, 130042);
        // Closes the node opened by LayoutComposable.open; the text is its only child.
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                empty(text, modifier, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
