/*
 * Holds one Context, fixed at construction in a public final field, for the component's bindings.
 */
package unnamed;

import android.content.Context;

/** The application context module of the app's component: the context its bindings are built with. */
public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
