/*
 * Routes a cancel from a DialogInterface to the wrapped w32's onCancel, passing that w32's own h1
 * dialog rather than the interface that fired.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final w32 fragment;

    public DialogCancelListener(w32 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        w32 fragment = this.fragment;
        Dialog dialog2 = fragment.h1;
        // With h1 null the cancel is dropped.
        if (dialog2 != null) {
            fragment.onCancel(dialog2);
        }
    }
}
