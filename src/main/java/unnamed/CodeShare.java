/*
 * On click, opens the system chooser to share the code as plain text. share is static, so other
 * callers in the package can use it with any text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** ShareHandler's kind 1 (the invite screen's code chip): the system's share sheet with the code. */
public final class CodeShare implements Function0 {
    public final Context context;
    public final String code;

    public CodeShare(Context context, String code) {
        this.context = context;
        this.code = code;
    }

    @Override
    public Object invoke() {
        share(context, code);
        return Unit.INSTANCE;
    }

    static void share(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // FLAG_ACTIVITY_NEW_TASK lets the start work from a Context that is not an Activity. The
        // null title leaves the chooser with its default heading.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
