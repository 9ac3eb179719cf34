/*
 * Looks up the system ConnectivityManager and builds networkState once. networkState is a channel
 * flow driven by a SuspendingStateMachine that receives this monitor, passed through
 * FlowUtilsKt.toSharedFlowIfNeeded.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final ComposeFunction networkState;

    public NetworkMonitor(Context context) {
        this.connectivityManager = context.getSystemService(ConnectivityManager.class);
        ComposeFunction listeningNetworkState = FlowUtilsKt.toSharedFlowIfNeeded(FlowUtilsKt.channelFlow(new SuspendingStateMachine(this, null, 0)));
        this.networkState = listeningNetworkState;
    }
}
