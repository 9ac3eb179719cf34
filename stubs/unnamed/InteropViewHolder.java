package unnamed;

import android.view.View;

/**
 * Stand-in for Compose UI's AndroidViewHolder as a LayoutNode keeps it (interopViewFactoryHolder):
 * the Android view the node hosts.
 */
public final class InteropViewHolder {
    public View view;

    public View getInteropView() {
        return view;
    }
}
