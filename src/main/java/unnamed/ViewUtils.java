/*
 * Singleton that resets a view by delegating to ViewHelper.reset.
 */
package unnamed;

import android.view.View;

public final class ViewUtils {
    public static final ViewUtils INSTANCE = new ViewUtils();

    public final void resetView(View view) {
        ViewHelper.reset(view);
    }
}
