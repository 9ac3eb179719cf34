/*
 * Binder proxy for ProfileInstallerRemote; all setup is delegated to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ProfileInstallerServiceProxy extends BinderProxyBase implements ProfileInstallerRemote {
    public ProfileInstallerServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
