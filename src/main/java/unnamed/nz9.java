/*
 * Presents the already-participated dialog in a restart group with params as its dismiss action.
 * The content lambda gets both callbacks, and the group is skipped on composer.O's false branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The already-participated warning as a plain dialog: no (params), yes (result).
 * Its body is not among the recovered files: ComposableContent holds its restart (variant 6) and
 * the content it shows (variant 4).
 */
public final class nz9 {
    private nz9() {
    }

    public static final void a(Function0 params, Function0 result, Composer composer, int changed) {
        composer.startRestartGroup(611736064);
        // Suppose both callbacks changed: dirty is then 4 | 32 = 36. Since 36 & 0x13 is 0, which
        // is not 18, the second argument is true.
        int dirty = (composer.changed(params) ? 4 : 2) | (composer.changed(result) ? 32 : 16) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Dismissing the dialog is the same as the first action.
            Dialogs.show(params, new DialogOptions(3, false, false),
                    ComposableLambdas.composableLambda(611736065, new ComposableContent(params, result, 4), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableContent(params, result, changed, 6);
        }
    }
}
