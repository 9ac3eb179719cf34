/*
 * Tracks video usage in a mutable int holder. reset sets it back to 0 and logs that at debug
 * level, and bind does nothing.
 */
package unnamed;

import android.util.Log;

public final class VideoUsageTracker implements Bindable {

    public final MutableIntHolder videoUsage = ValueFactory.create(0);

    @Override
    public final void reset() {
        this.videoUsage.value = 0;
        // Level 3 is Android's debug priority, so the message is written only when debug logging
        // is enabled.
        if (Logs.isLoggable(3, "")) {
            Log.d("", "reset: videoUsage = 0");
        }
    }

    @Override
    public final void bind(Callback callback) {
    }
}
