package unnamed;

import android.widget.AbsListView;

/**
 * AbsListViewHelper - Reads and sets whether an AbsListView's selected child view is enabled.
 */
public abstract class AbsListViewHelper {

    /**
     * This is a plain pass-through with no null check, so a null view throws NullPointerException.
     */
    public static boolean getSelectedChildViewEnabled(AbsListView view) {
        return view.isSelectedChildViewEnabled();
    }

    /**
     * The setter is the same pass-through.
     */
    public static void setSelectedChildViewEnabled(AbsListView view, boolean selectedChildViewEnabled) {
        view.setSelectedChildViewEnabled(selectedChildViewEnabled);
    }
}
