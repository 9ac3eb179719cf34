/*
 * Holds one View reference, fixed at construction.
 */
package unnamed;

import android.view.View;

public final class ViewHolder {

    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
