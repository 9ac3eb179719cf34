/*
 * Handles a camera-permission result that arrives as a boxed Boolean. True writes true into the
 * shared dialogShown state, and the screen that holds that state reacts to the change. False shows
 * a short toast built from a string resource.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The referral sheet's answer to the camera's permission (HomeComposables.bindViewModel, kind 1 of
 * its merged lambda): granted, the scanner opens; refused, a toast says the camera needs it.
 */
public final class LaunchResultHandler implements Function1 {
    public final Context context;
    public final MutableState dialogShown;
    public final int kind;

    public LaunchResultHandler(Context context, MutableState dialogShown, int kind) {
        this.context = context;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if ((Boolean) granted) {
            dialogShown.setValue(Boolean.TRUE);
        } else {
            Toast.makeText(context, R.string.edit_profile_camera_permission, Toast.LENGTH_SHORT).show();
        }
        // Returns Unit because a Kotlin Function1 must hand back a value.
        return Unit.INSTANCE;
    }
}
