/*
 * Composes the logout confirmation in a restart group: params dismisses it and both callbacks
 * reach the content lambda. On composer.O's false branch the group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The logout confirmation dialog: back (params) closes it, logout (result) ends the session.
 * Its body is not among the recovered files: ComposableContent holds its restart (variant 2) and
 * the content it shows (variant 5).
 */
public final class g2a {
    private g2a() {
    }

    public static final void b(Function0 params, Function0 result, Composer composer, int changed) {
        composer.startRestartGroup(-1190617448);
        // dirty is 18 when neither callback changed and the caller passes 0.
        int dirty = (composer.changed(params) ? 4 : 2) | (composer.changed(result) ? 32 : 16) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Dismissing the dialog is the same as the first action.
            Dialogs.show(params, new DialogOptions(3, false, false),
                    ComposableLambdas.composableLambda(-1190617447, new ComposableContent(params, result, 5), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The re-run receives the caller's changed, not dirty, together with the same two
            // callbacks.
            scopeUpdate.d = new ComposableContent(params, result, changed, 2);
        }
    }
}
