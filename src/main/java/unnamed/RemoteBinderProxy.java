/*
 * Passes the binder, interface descriptor and type straight to BinderBase and adds no behavior of
 * its own.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderBase implements BinderInterface {
    public RemoteBinderProxy(IBinder iBinder, String interfaceDescriptor, int type) {
        super(iBinder, interfaceDescriptor, type);
    }
}
