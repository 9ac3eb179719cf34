/*
 * A plain mutable holder for one view's state: adapter, views, listener, config, presenter, saved
 * Bundle, five boolean flags and four inset values. Every field is public, and the class has no
 * logic of its own.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewState {
    public ItemAdapter adapter;
    public View contentView;
    public View headerView;
    public boolean isEnabled;
    public boolean isExpanded;
    public boolean isLoading;
    public boolean isSelected;
    public boolean isVisible;
    public ViewListener listener;
    public Bundle savedState;
    public ViewConfig config;
    public ViewPresenter presenter;
    public int topInset;
    public int leftInset;
    public int bottomInset;
    public int rightInset;
}
