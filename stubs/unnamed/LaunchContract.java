// Stand-in for androidx.activity's result contracts under one merged name (kind picks which); kind
// 3 is ActivityResultContracts.RequestPermission, answered by the permission dialog's stand-in
// (PermissionDialog).
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class LaunchContract {
    public final int kind;

    public LaunchContract(int kind) {
        this.kind = kind;
    }

    /** Launches the contract with input; onResult gets its answer (for kind 3, whether the permission is granted). */
    public void launch(Context context, Object input, Function1 onResult) {
        // Only kind 3 launches; other kinds throw, where androidx.activity launches any contract.
        if (kind != 3) {
            throw new IllegalArgumentException("contract kind " + kind);
        }
        PermissionDialog.launch(context, (String) input, onResult);
    }
}
