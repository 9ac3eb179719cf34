/*
 * Packs an item id and a Start/End side into one long and unpacks the side again. It also merges
 * the start, end and center ToggleStates of a parent, a content and a parent-layout anchor set
 * into a MergedAnchors, and settles a TaskCompleter from a Status. The side code lives in the low
 * 32 bits, so packAnchor and anchorFromBits agree on it. mergeLayouts calls mergeAnchors once per
 * anchor and fills absent parent values with ScopeFlags.DEFAULT.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class AnchorUtils {
    public static final AnchorProvider anchorProvider = new AnchorProvider("ResolutionAnchorProvider", 0);

    /**
     * Reads only the low 32 bits as a signed int: 0 gives Start, any positive value gives End, and
     * a negative value gives null. Example: packAnchor(7, End) is (7 << 32) | 1, which unpacks to
     * End; low bits 0xFFFFFFFF read as -1 and give null.
     */
    public static final AnchorSide anchorFromBits(long bits) {
        int id = (int) (bits & 4294967295L);
        if (id < 0) {
            return null;
        }
        return id == 0 ? AnchorSide.Start : AnchorSide.End;
    }

    /**
     * Checks run in this order. With no child value, parentOffset is kept. A parentSide that is
     * not ScopeDefaults yields the child. Otherwise the child wins if both parentAnchor and the
     * child are ScopeFlags, or if the child is a ScopeOverride. Failing all of these, parentSide
     * is returned. Example: a ScopeDefaults parentSide with a ScopeFlags child but a
     * non-ScopeFlags parentAnchor returns parentSide.
     */
    public static final ToggleState mergeAnchors(ToggleState parentSide, ToggleState parentAnchor, ToggleState parentOffset, ToggleState childOffset) {
        if (childOffset == null) {
            return parentOffset;
        }
        if (!(parentSide instanceof ScopeDefaults)) {
            return childOffset;
        }
        if (parentAnchor instanceof ScopeFlags && (childOffset instanceof ScopeFlags)) {
            return childOffset;
        }
        if (childOffset instanceof ScopeOverride) {
            return childOffset;
        }
        return parentSide;
    }

    public static final MergedAnchors mergeLayouts(MergedAnchors parentLp, ScopeHolder contentLp, ScopeHolder parentLayoutParams) {
        // Throws NullPointerException when contentLp is null; parentLp and parentLayoutParams may
        // be null.
        contentLp.getClass();
        ToggleState defaultToggle = ScopeFlags.DEFAULT;
        ToggleState parentStartAnchor = parentLp != null ? parentLp.startAnchor : null;
        if (parentStartAnchor == null) {
            parentStartAnchor = defaultToggle;
        }
        ToggleState parentLayoutDirection = contentLp.startAnchor;
        ToggleState itsStartAnchor = parentLayoutParams != null ? parentLayoutParams.startAnchor : null;
        // contentLp.startAnchor is the second argument of all three merges and also the start
        // merge's fallback third argument; the end and center merges fall back to contentLp's own
        // end and center anchors.
        ToggleState mergedAnchorStart = mergeAnchors(parentStartAnchor, parentLayoutDirection, parentLayoutDirection, itsStartAnchor);
        ToggleState parentEndAnchor = parentLp != null ? parentLp.endAnchor : null;
        if (parentEndAnchor == null) {
            parentEndAnchor = defaultToggle;
        }
        ToggleState itsEndAnchor = contentLp.endAnchor;
        ToggleState parentEndAnchor2 = parentLayoutParams != null ? parentLayoutParams.endAnchor : null;
        ToggleState mergedAnchorEnd = mergeAnchors(parentEndAnchor, parentLayoutDirection, itsEndAnchor, parentEndAnchor2);
        ToggleState parentCenterAnchor = parentLp != null ? parentLp.centerAnchor : null;
        if (parentCenterAnchor == null) {
            parentCenterAnchor = defaultToggle;
        }
        ToggleState itsCenterAnchor = contentLp.centerAnchor;
        ToggleState centerAnchor = parentLayoutParams != null ? parentLayoutParams.centerAnchor : null;
        // The result holds contentLp and parentLayoutParams alongside the three merged values.
        return new MergedAnchors(mergedAnchorStart, mergedAnchorEnd, mergeAnchors(parentCenterAnchor, parentLayoutDirection, itsCenterAnchor, centerAnchor), contentLp, parentLayoutParams);
    }

    // Packs the item id into the high 32 bits and the side code into the low 32 bits.
    public static long packAnchor(int itemId, AnchorSide side) {
        int id = -1;
        switch (side) {
            case Start:
                id = 0;
                break;
            case End:
                id = 1;
                break;
            default:
                // Any side other than Start or End goes to UnknownField.fail, and the method
                // returns 0.
                UnknownField.fail();
                return 0L;
        }
        // The mask confines the side code to the low word. Example: itemId 3 with End gives
        // 0x0000000300000001.
        return (id & 4294967295L) | ((long) itemId << 32);
    }

    /**
     * A Status whose a field is 0 or negative counts as success and hands val to the task's
     * source. Otherwise the task fails with a StatusException when c is set, or a StatusError when
     * c is null.
     */
    public static void completeTask(Status result, Object val, TaskCompleter task) {
        if (result.a <= 0) {
            task.source.setResult(val);
            return;
        }
        task.fail(result.c != null ? new StatusException(result) : new StatusError(result));
    }
}
