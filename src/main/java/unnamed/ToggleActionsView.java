/*
 * Shows the cancel and confirm pair through TextFieldHelpers.TextFieldComposable, reading both
 * labels from string resources on each composition. It registers a restart that calls show again
 * with the same flag and callbacks.
 */
package unnamed;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's two-action view that DeleteAllDialogContent's kind 1 shows. Its file is not among the
 * recovered ones and no recovered file makes kind 1, so it is the app's button row
 * (TextFieldHelpers.TextFieldComposable) with cancel and confirm, taking the running flag as kind
 * 0 does: while it is set both buttons are off and the confirm one shows its spinner.
 */
public final class ToggleActionsView {
    private ToggleActionsView() {
    }

    public static void show(boolean running, Function0 onCancel, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1520947162);
        TextFieldHelpers.TextFieldComposable(StringResources.e(R.string.common_cancel, composer), onCancel, StringResources.e(R.string.common_confirm, composer),
                onConfirm, null, running, !running, !running, composer, 0, 16);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                show(running, onCancel, onConfirm, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
