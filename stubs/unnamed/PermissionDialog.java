// Stand-in for ActivityResultContracts.RequestPermission (the system's permission dialog). A
// permission the app holds is answered at once; otherwise the person's answer at the dialog is the
// system property zba.permissions, the comma-separated permissions they allow.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class PermissionDialog {
    public static final String ALLOWED_PROPERTY = "zba.permissions";

    private PermissionDialog() {
    }

    public static void launch(Context context, String permission, Function1 onResult) {
        // onResult runs before launch returns, unlike an activity-result launcher, whose result
        // arrives after the dialog closes.
        boolean granted = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
                || Arrays.asList(System.getProperty(ALLOWED_PROPERTY, "").split(",")).contains(permission);
        onResult.invoke(granted);
    }
}
