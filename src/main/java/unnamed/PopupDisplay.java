/*
 * Controls a popup that shows a list from a ListAdapter, with a title, a background, a width, a
 * vertical offset and a selected position. show takes two ints, and isShowing and dismiss report
 * and end the visible state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface PopupDisplay {
    void dismiss();

    Drawable getBackground();

    int getSelectedItemPosition();

    CharSequence getTitle();

    int getWidth();

    boolean isShowing();

    void setAdapter(ListAdapter listAdapter);

    void setBackground(Drawable drawable);

    void setSelectedItemPosition(int i);

    void setTitle(CharSequence charSequence);

    void setVerticalOffset(int i);

    void setWidth(int i);

    void show(int first, int second);
}
