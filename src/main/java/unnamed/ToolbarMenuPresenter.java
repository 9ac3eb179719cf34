/*
 * Lets a toolbar show one menu item's action view in place of its other children and put them back
 * afterwards. expandItemActionView moves the action view and toolbar.h into the toolbar, moves the
 * other children into the toolbar's E list and records the item in expandedItem.
 * collapseItemActionView undoes each of those steps and clears expandedItem. updateMenuView
 * collapses the expanded item once it leaves the current menu, and initForMenu collapses it when a
 * new menu replaces the old one.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuViewPresenter {
    public ToolbarMenu menu;
    /**
     * Set only while an action view is expanded; null means there is nothing to collapse.
     */
    public ToolbarMenuItem expandedItem;
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final boolean onSubMenuSelected(ToolbarSubMenu subMenu) {
        return false;
    }

    @Override
    public final boolean isOverflowOpen() {
        return false;
    }

    @Override
    public final void onCloseMenu(ToolbarMenu closedMenu, boolean allMenusAreClosing) {
    }

    @Override
    public final boolean collapseItemActionView(ToolbarMenuItem item) {
        View expandedView = this.toolbar.i;
        if(expandedView instanceof CollapsibleView) {
            ((CollapsibleViewWrapper)((CollapsibleView)expandedView)).wrappedView.onActionViewCollapsed();
        }

        this.toolbar.removeView(this.toolbar.i);
        this.toolbar.removeView(this.toolbar.h);
        this.toolbar.i = null;
        // E holds the children that expandItemActionView removed.
        ArrayList hiddenViews = this.toolbar.E;

        // hidden children are restored in reverse order
        for(int index = hiddenViews.size() - 1; index >= 0; --index) {
            // Expanding removed children from the last index down, so E holds them reversed.
            // Adding from the end of E brings back the original order: children A, B, C are stored
            // as C, B, A and re-added as A, B, C.
            this.toolbar.addView((View)hiddenViews.get(index));
        }

        hiddenViews.clear();
        this.expandedItem = null;
        this.toolbar.requestLayout();
        item.actionViewExpanded = false;
        item.menu.onItemsChanged(false);
        this.toolbar.t();
        return true;
    }

    @Override
    public final void updateMenuView() {
        // With no expanded item there is nothing to check.
        if(this.expandedItem != null) {
            ToolbarMenu currentMenu = this.menu;
            boolean found = false;
            boolean stillPresent = found;
            if(currentMenu != null) {
                int count = currentMenu.items.size();
                int index = 0;

                while(true) {
                    stillPresent = found;
                    if(index >= count) {
                        break;
                    }

                    // Items are compared by identity; if the menu is null or no item matches, the
                    // expanded view is collapsed.
                    if(this.menu.getItem(index) == this.expandedItem) {
                        stillPresent = true;
                        break;
                    }

                    ++index;
                }
            }

            if(!stillPresent) {
                this.collapseItemActionView(this.expandedItem);
            }

        }
    }

    @Override
    public final void initForMenu(Context context, ToolbarMenu newMenu) {
        ToolbarMenu oldMenu = this.menu;
        if(oldMenu != null) {
            ToolbarMenuItem item = this.expandedItem;
            if(item != null) {
                // The expanded item is collapsed through the old menu before the new menu is
                // stored.
                oldMenu.collapseItemActionView(item);
            }
        }

        this.menu = newMenu;
    }

    @Override
    public final boolean expandItemActionView(ToolbarMenuItem item) {
        this.toolbar.c();
        ViewParent parent = this.toolbar.h.getParent();
        Toolbar toolbarView = this.toolbar;
        // toolbar.h is first removed from any other ViewGroup parent, since Android lets a View
        // have only one parent and addView fails otherwise.
        if(parent != toolbarView) {
            if(parent instanceof ViewGroup) {
                ((ViewGroup)parent).removeView(toolbarView.h);
            }

            this.toolbar.addView(this.toolbar.h);
        }

        this.toolbar.i = item.getActionView();
        this.expandedItem = item;
        parent = this.toolbar.i.getParent();
        toolbarView = this.toolbar;
        if(parent != toolbarView) {
            if(parent instanceof ViewGroup) {
                ((ViewGroup)parent).removeView(toolbarView.i);
            }

            // viewType 2 marks the expanded view so that the hiding loop below keeps it.
            ToolbarLayoutParams params = Toolbar.h();
            params.gravity = this.toolbar.n & 112 | 8388611;
            params.viewType = 2;
            this.toolbar.i.setLayoutParams(params);
            this.toolbar.addView(this.toolbar.i);
        }

        // hide every child except the expanded view and the menu view
        for(int index = this.toolbar.getChildCount() - 1; index >= 0; --index) {
            View child = this.toolbar.getChildAt(index);
            if(((ToolbarLayoutParams)child.getLayoutParams()).viewType != 2 && child != this.toolbar.a) {
                // Walking from the last index down keeps removeViewAt from shifting the children
                // that have not been visited yet.
                this.toolbar.removeViewAt(index);
                this.toolbar.E.add(child);
            }
        }

        this.toolbar.requestLayout();
        // The item is flagged expanded and its menu notified only after the views are in place.
        item.actionViewExpanded = true;
        item.menu.onItemsChanged(false);
        View expandedView = this.toolbar.i;
        if(expandedView instanceof CollapsibleView) {
            ((CollapsibleViewWrapper)((CollapsibleView)expandedView)).wrappedView.onActionViewExpanded();
        }

        this.toolbar.t();
        return true;
    }
}
