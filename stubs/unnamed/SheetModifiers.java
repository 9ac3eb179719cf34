package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the modifier ProfileDetailsCard puts on its sheet from the sheet's state and its
 * dismissal, whose library name the first commit leaves unknown. The stand-in's sheet takes no
 * drags, so it is recorded and nothing more.
 */
public final class SheetModifiers extends ModifierElement {
    private SheetModifiers() {
    }

    public static Modifier2 sheetGestures(Modifier2 modifier, BottomSheetState state, Function0 onDismiss, boolean enabled, Composer composer,
            int changed, int defaults) {
        return modifier.then(new SheetModifiers());
    }

    @Override
    public String toString() {
        return "sheetGestures";
    }
}
