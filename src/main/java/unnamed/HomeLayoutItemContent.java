/*
 * Adapter that the reorderable pager calls for each item, with the item and whether it is being
 * dragged. It forwards both to the section header, together with the visibility flag and toggle
 * captured at construction. Every item this instance is called for therefore receives the same
 * visible and onToggle values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * HomeLayoutSettingsContent's item in the reorderable pager (item, whether it is being dragged):
 * the section's header row, HomeComposables.homeSectionHeader (the drag handle, its title and, for
 * the prayer times alone, the show/hide toggle, whose label says what a click does and which calls
 * onToggle).
 */
public final class HomeLayoutItemContent implements Function4 {
    public final boolean visible;
    public final Function0 onToggle;

    public HomeLayoutItemContent(boolean visible, Function0 onToggle) {
        this.visible = visible;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object item, Object dragging, Object composerArg, Object changedArg) {
        // changedArg is not forwarded; the header always receives a changed mask of 0 and the
        // plain modifier.
        HomeComposables.homeSectionHeader((HomeSection) item, (Boolean) dragging, visible, onToggle, Identity.a, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
