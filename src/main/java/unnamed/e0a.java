/*
 * Shows the dialog inside a restart group, with params as its dismiss action and both callbacks
 * passed into the content lambda. When composer.O returns false, the group is skipped instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The incomplete-profile dialog: later (params) closes it, complete (result) goes to the profile.
 * Its body is not among the recovered files: ComposableContent holds its restart (variant 0) and
 * the content it shows (variant 1).
 */
public final class e0a {
    private e0a() {
    }

    public static final void a(Function0 params, Function0 result, Composer composer, int changed) {
        composer.startRestartGroup(1406032770);
        // A changed callback adds 4 (params) or 32 (result); an unchanged one adds 2 or 16. With
        // neither changed and no caller bits, dirty is 18, so the second argument below is false.
        int dirty = (composer.changed(params) ? 4 : 2) | (composer.changed(result) ? 32 : 16) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Dismissing the dialog is the same as the first action.
            Dialogs.show(params, new DialogOptions(3, false, false),
                    ComposableLambdas.composableLambda(1406032771, new ComposableContent(params, result, 1), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableContent(params, result, changed, 0);
        }
    }
}
