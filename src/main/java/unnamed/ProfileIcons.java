/*
 * Holds the profile header's two icon slots as shared constants. Each one is a ShapeSpec over a
 * ComposeSlotFunction case, with a number of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The profile header's button icons: ComposeSlotFunction's cases 20 (edit) and 21 (logout).
 */
public final class ProfileIcons {
    public static final Function2 edit = new ShapeSpec(new ComposeSlotFunction(20), false, 1524832901);
    public static final Function2 logout = new ShapeSpec(new ComposeSlotFunction(21), false, 1524832902);

    private ProfileIcons() {
    }
}
