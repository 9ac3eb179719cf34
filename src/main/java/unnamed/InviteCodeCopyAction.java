/*
 * Copies the invite code to the system clipboard as plain text labelled "invite code" when
 * invoked. kind must be 0, otherwise an AssertionError is thrown before anything is copied.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The invite code chip's click (kind 0, the only one the first commit makes): puts the code on the clipboard. */
public final class InviteCodeCopyAction implements Function0 {
    public final int kind;
    public final Context context;
    public final String code;

    public InviteCodeCopyAction(int kind, Context context, String code) {
        this.kind = kind;
        this.context = context;
        this.code = code;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new AssertionError(kind);
        }
        // The new clip replaces whatever the clipboard held before.
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("invite code", code));
        return Unit.INSTANCE;
    }
}
