/*
 * Dialog key listener for CropImageActivity that closes the activity when the back key is
 * released.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.canhub.cropper.CropImageActivity;

public final class CropKeyListener implements DialogInterface.OnKeyListener {
    public final CropImageActivity activity;

    public CropKeyListener(CropImageActivity cropImageActivity) {
        this.activity = cropImageActivity;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialog, int i, KeyEvent event) {
        CropImageActivity activity = this.activity;
        int requestCode = CropImageActivity.I;
        // Android key code 4 is KEYCODE_BACK and action 1 is ACTION_UP, so this fires once, on
        // release; activity.y() runs before finish().
        if (i == 4 && event.getAction() == 1) {
            activity.y();
            activity.finish();
            return true;
        }
        // Returns true for every key, so the dialog consumes all key events, not only back.
        return true;
    }
}
