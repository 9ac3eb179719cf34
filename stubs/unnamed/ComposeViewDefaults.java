// Stand-in for androidx.activity.compose's default content layout parameters (an AAR, not
// served).
package unnamed;

import android.view.ViewGroup;

/** How an activity's compose view fills its content root. */
public final class ComposeViewDefaults {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeViewDefaults() {
    }
}
