/*
 * Holds the section, the dragging and visible flags, the visibility toggle and the modifier of a
 * HomeComposables.homeSectionHeader call, and invoking it with a composer draws that header again
 * from them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** HomeComposables.homeSectionHeader's restart lambda: composes the header again with the same arguments. */
public final class SectionHeaderRestart implements Function2 {
    public final HomeSection section;
    public final boolean dragging;
    public final boolean visible;
    public final Function0 onVisibilityToggle;
    public final Modifier2 modifier;
    public final int changedFlags;

    public SectionHeaderRestart(HomeSection section, boolean dragging, boolean visible, Function0 onVisibilityToggle, Modifier2 modifier, int changedFlags) {
        this.section = section;
        this.dragging = dragging;
        this.visible = visible;
        this.onVisibilityToggle = onVisibilityToggle;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The booleans are replayed as captured, so the rebuilt header keeps the dragging and
        // visible values of its first call; only changedFlags gains bit 0.
        HomeComposables.homeSectionHeader(section, dragging, visible, onVisibilityToggle, modifier, (Composer) composer,
                BitMaskUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
