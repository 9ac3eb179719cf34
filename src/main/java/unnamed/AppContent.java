package unnamed;

import android.app.Activity;

/** The activity's root content: the app's theme around its navigation host. */
public final class AppContent {
    public final Activity activity;

    public AppContent(Activity activity) {
        this.activity = activity;
    }
}
