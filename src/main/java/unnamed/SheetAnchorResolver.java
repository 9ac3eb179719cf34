/*
 * Builds anchor positions for a sheet from its packed size and the height taken from p2, then
 * picks a target state, and returns both in a qq5. Flags a and c on sheetState drop the
 * PartiallyExpanded and Hidden anchors, and Expanded is dropped when the sheet height equals
 * offset. The target starts as the state read from sheetState and moves to the first present
 * anchor in a fallback order that depends on its ordinal.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SheetAnchorResolver implements h13 {
    public final bd7 sheetState;
    public final float offset;

    public SheetAnchorResolver(bd7 sheetState, float offset) {
        this.sheetState = sheetState;
        this.offset = offset;
    }

    public final Object invoke(Object p1, Object p2) {
        pp3 size = (pp3) p1;
        float fullHeight = ii1.g(((ii1) p2).a);
        // Lower 32 bits of the packed size hold the sheet height.
        float sheetHeight = (int) (size.a & 0xffffffffL);
        Map map = new LinkedHashMap();
        if (!this.sheetState.a) {
            map.put(cd7.PartiallyExpanded, Float.valueOf(fullHeight - this.offset));
        }
        if (sheetHeight != this.offset) {
            // Clamped at zero: a height of 800 with a sheet height of 1000 gives max(-200, 0) = 0.
            map.put(cd7.Expanded, Float.valueOf(Math.max(fullHeight - sheetHeight, 0.0f)));
        }
        if (!this.sheetState.c) {
            map.put(cd7.Hidden, Float.valueOf(fullHeight));
        }
        wp4 anchors = new wp4(map);
        cd7 target = (cd7) this.sheetState.e.e.getValue();
        int ordinal = target.ordinal();
        // Ordinal 1 tries Expanded, then PartiallyExpanded, then Hidden. Ordinal 2 tries
        // PartiallyExpanded, then Expanded, then Hidden. Ordinal 0 becomes Hidden only if that
        // anchor exists. When no listed anchor exists, the target is kept unchanged.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    UnknownField.unmatchedBranch();
                    return null;
                }
                if (map.containsKey(cd7.PartiallyExpanded)) {
                    target = cd7.PartiallyExpanded;
                } else if (map.containsKey(cd7.Expanded)) {
                    target = cd7.Expanded;
                } else if (map.containsKey(cd7.Hidden)) {
                    target = cd7.Hidden;
                }
            } else if (map.containsKey(cd7.Expanded)) {
                target = cd7.Expanded;
            } else if (map.containsKey(cd7.PartiallyExpanded)) {
                target = cd7.PartiallyExpanded;
            } else if (map.containsKey(cd7.Hidden)) {
                target = cd7.Hidden;
            }
        } else if (map.containsKey(cd7.Hidden)) {
            target = cd7.Hidden;
        }
        return new qq5(anchors, target);
    }
}
