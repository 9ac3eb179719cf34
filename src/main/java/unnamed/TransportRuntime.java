/*
 * Keeps one process-wide transport component and builds transports from it. initialize must run
 * before getInstance, which otherwise passes Not initialized! to throwIllegalState. Once the
 * component exists, getInstance reads the runtime from the component's runtime provider. The
 * constructor stores its two clocks, the event store and the uploader, then posts an
 * InitializeTask built from the scheduler config onto that config's executor.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
    public static volatile TransportComponent instance;
    public final Clock wallClock;
    public final Clock uptimeClock;
    public final EventStore eventStore;
    public final Uploader uploader;

    public TransportRuntime(final Clock wallClock, final Clock uptimeClock, final EventStore eventStore, final Uploader uploader, final SchedulerConfig schedulerConfig) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.eventStore = eventStore;
        this.uploader = uploader;
        ((Executor) schedulerConfig.executor).execute(new InitializeTask(18, schedulerConfig));
    }
    
    public static TransportRuntime getInstance() {
        final TransportComponent instance = TransportRuntime.instance;
        if (instance != null) {
            return (TransportRuntime)instance.runtime.get();
        }
        CornerSize.throwIllegalState("Not initialized!");
        return null;
    }
    
    public static void initialize(final Context context) {
        // Uses double-checked locking. The volatile field makes a fully built component visible to
        // other threads, and the second check under the lock stops two racing callers from both
        // building one. Later calls do nothing, whatever context they pass.
        if (TransportRuntime.instance == null) {
            synchronized (TransportRuntime.class) {
                if (TransportRuntime.instance == null) {
                    final TransportComponentBuilder builder = new TransportComponentBuilder();
                    context.getClass();
                    builder.applicationContext = context;
                    TransportRuntime.instance = builder.build();
                }
            }
        }
    }
    
    public final TransportImpl createTransport(final TransportContext transportContext) {
        // The declared parameter type makes this instanceof true for any non-null argument, which
        // gives the unmodifiable set of supported encodings.
        final Set set = transportContext instanceof TransportContext
                ? Collections.unmodifiableSet(TransportContext.SUPPORTED_ENCODINGS)
                : Collections.singleton(new Encoding("proto"));
        transportContext.getClass();
        final String endpoint = transportContext.endpoint;
        final String apiKey = transportContext.apiKey;
        final StringBuilder sb = new StringBuilder();
        // Example: endpoint host with a null apiKey builds the text 1$host\ and encodes it as
        // UTF-8 bytes.
        sb.append("1$");
        sb.append(endpoint);
        sb.append("\\");
        String apiKeyPart = apiKey;
        if (apiKey == null) {
            apiKeyPart = "";
        }
        sb.append(apiKeyPart);
        final byte[] bytes = sb.toString().getBytes(Charset.forName("UTF-8"));
        final Priority priority = Priority.DEFAULT;
        return new TransportImpl(set, new TransportData("cct", bytes, priority), this);
    }
}
