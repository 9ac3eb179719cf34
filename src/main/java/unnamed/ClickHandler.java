/*
 * A copy button's click that writes the code to the system clipboard as plain text and then runs
 * onCopied. Only kind 17 has a body.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ActionDispatcher's kind 17 under the name NotificationContent's card makes it by (its copy
 * button): puts the code on the clipboard, then runs the card's after-copy callback.
 * ActionDispatcher stays out with the names its other kinds call (see the README).
 */
public final class ClickHandler implements Function0 {
    public final Context context;
    public final String code;
    public final Function0 onCopied;
    public final int kind;

    public ClickHandler(Context context, String code, Function0 onCopied, int kind) {
        this.context = context;
        this.code = code;
        this.onCopied = onCopied;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17: {
                // The clipboard service is looked up on every click, and the cast expects
                // getSystemService to return a ClipboardManager for this context.
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The "code" argument is only the clip's label; the text that gets pasted is the
                // code itself.
                clipboard.setPrimaryClip(ClipData.newPlainText("code", code));
                // onCopied runs after setPrimaryClip returns, so a confirmation it shows appears
                // once the clip is already set.
                onCopied.invoke();
                return Unit.INSTANCE;
            }
            default:
                // Any other kind throws, with the kind as the error's detail.
                throw new AssertionError(kind);
        }
    }
}
