/*
 * Forwards a dismissal to the owner's onDismiss, passing the owner's h1 dialog rather than the one
 * dismissed, and only while h1 is set.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class t32 implements DialogInterface.OnDismissListener {
    public final w32 a;

    public t32(w32 a) {
        this.a = a;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        w32 owner = this.a;
        Dialog current = owner.h1;
        if (current != null) {
            owner.onDismiss(current);
        }
    }
}
