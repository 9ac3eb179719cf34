/*
 * Wraps the two-action row in a full-width surface padded by 16. The surface's content lambda
 * composes ToggleActionsView with the same running flag and callbacks. On exit it registers a
 * lambda on the returned scope that calls show again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's sheet of two actions that DeleteAllDialogContent's other kinds show. Its file is not
 * among the recovered ones and no recovered file makes those kinds, so it is ToggleActionsView's
 * row on a sheet's surface (rounded 16 dp at the top).
 */
public final class ToggleActionsSheet {
    private ToggleActionsSheet() {
    }

    public static void show(boolean running, Function0 onCancel, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1520947163);
        Float corner = 16.0f;
        Float none = 0.0f;
        SurfaceKt.surface(PaddingModifier.g(SizeBox.d(Identity.a, 1.0f), 16.0f), new fx6(corner, corner, none, none), ux9.l(0, 0, composer), ux9.l(700, 0, composer),
                0.0f, 0.0f, null, (nextComposer, flags) -> {
                    ToggleActionsView.show(running, onCancel, onConfirm, (Composer) nextComposer, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                // The re-run passes changed with bit 0 set, so 0 becomes 1.
                show(running, onCancel, onConfirm, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
