/*
 * Plain holder whose context is assigned after construction, as AppComponent's provider does.
 */
package unnamed;

import android.content.Context;

/** The app's analytics: holds the context the analytics services are started with. */
public final class AnalyticsTracker {
    public Context context;
}
