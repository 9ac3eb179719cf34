/*
 * Runs one of two deferred callbacks from captured values, with callbackType choosing how the
 * generic fields are cast. Type 0 reports a load error to a listener. Any other type applies a
 * capture result to a session.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

public final class DispatchRunnable implements Runnable {
    public final int callbackType;
    public final Object fields01;
    public final Object fields02;
    public final Object fields03;
    public final Object fields04;
    public final Serializable fields05;
    public final boolean arg01;

    public DispatchRunnable(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable, boolean z, int i) {
        this.callbackType = i;
        this.fields01 = obj;
        this.fields02 = obj2;
        this.fields03 = obj3;
        this.fields04 = obj4;
        this.fields05 = serializable;
        this.arg01 = z;
    }

    @Override
    public final void run() {
        int i = this.callbackType;
        Serializable e = this.fields05;
        Object obj04 = this.fields04;
        Object obj03 = this.fields03;
        Object obj02 = this.fields02;
        Object obj01 = this.fields01;

        switch (i) {
            case 0:
                LoadEventDispatcher dispatcher = (LoadEventDispatcher) obj01;

                // The pair's first and second items supply the Integer and PeriodId arguments; the
                // remaining fields pass through as load info, load data, the IOException and the
                // flag.
                Pair pair = (Pair) obj02;
                ((LoadEventListener) dispatcher.entry.listener).onLoadError((Integer) pair.first, (PeriodId) pair.second, (LoadInfo) obj03, (LoadData) obj04, (IOException) e, this.arg01);
                return;
            default:
                CaptureSession2 session = (CaptureSession2) obj01;

                ConfigResolver resolver = (ConfigResolver) obj02;
                CaptureConfig config = (CaptureConfig) obj03;
                OptionsReader options = (CaptureOptions) obj04;

                CaptureResult2 result = (CaptureResult2) e;
                // Results for a config that is no longer the session's current one are dropped
                // without touching the session.
                if (config == session.currentConfig()) {
                    session.activeConfig = resolver.resolve(config, true);
                    ConfigListener listener = (ConfigListener) options.retrieve(CaptureOptions.KEY_LISTENER);
                    // A missing listener fails here with NullPointerException; activeConfig is
                    // already set at that point, but the session is not refreshed.
                    Objects.requireNonNull(listener);
                    listener.onConfigured(session.activeConfig, result, this.arg01);
                    session.refresh();
                }
                return;
        }
    }
}
