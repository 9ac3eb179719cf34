/*
 * Adjusts window insets during an inset animation, in one of two modes. In mode 0 the group is a
 * HostViewGroup: onProgress hands the insets to its applyInsets, and onStart shrinks the animation
 * bounds by the gaps between the group's layout node and the root. Any other mode treats the group
 * as an InsetsFrameLayout. Unless the frame consumes insets itself, it subtracts the space between
 * the frame's edges and its first child from the current insets and from the animation bounds.
 * Each gap is clamped at zero, and nothing changes when all four gaps are zero.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsListener extends InsetsAnimationCallback {
    public final int mode;
    public final ViewGroup group;

    public InsetsListener(ViewGroup group, int mode) {
        super(1);
        this.mode = mode;
        this.group = group;
    }

    @Override
    public final WindowInsetsWrapper onProgress(WindowInsetsWrapper insets, List animations) {
        int mode = this.mode;
        ViewGroup group = this.group;
        switch (mode) {
            case 0:
                return ((HostViewGroup) group).applyInsets(insets);
            default:
                {
                    InsetsFrameLayout frame = (InsetsFrameLayout) group;
                    // Gaps run from the first child to the frame edges. A child at left 16 in a
                    // frame 400 wide, with its right edge at 380, gives left 16 and right 20.
                    if (!frame.consumesInsets) {
                        View childAt = frame.getChildAt(0);
                        int left = Math.max(0, childAt.getLeft());
                        int top = Math.max(0, childAt.getTop());
                        int right = Math.max(0, frame.getWidth() - childAt.getRight());
                        int bottom = Math.max(0, frame.getHeight() - childAt.getBottom());
                        // Insets are rebuilt only when some gap is nonzero, so a child that fills
                        // the frame returns the input unchanged.
                        if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                            insets = insets.impl.inset(left, top, right, bottom);
                        }
                    }
                    return insets;
                }
        }
    }

    @Override
    public final AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        int mode = this.mode;
        ViewGroup group = this.group;
        int bottom = 0;
        switch (mode) {
            case 0:
                {
                    NodeCoordinator coordinator = (NodeCoordinator) ((HostViewGroup) group).layoutNode.nodes.outerCoordinator;
                    // Only an attached coordinator has a position in the root, so otherwise the
                    // bounds pass through unchanged.
                    if (coordinator.tail.isAttached) {
                        // After rounding, the offset packs x in the high 32 bits and y in the low
                        // 32 bits, and each half is read as an int.
                        long topLeft = OffsetRounding.round(coordinator.localToRoot(0L));
                        int left = (int) (topLeft >> 32);
                        if (left < 0) {
                            left = 0;
                        }
                        int top = (int) (topLeft & 0xffffffffL);
                        if (top < 0) {
                            top = 0;
                        }
                        long rootSize = CoordinatorUtils.findRoot(coordinator).getSize();
                        int rootHeight = (int) (rootSize & 0xffffffffL);
                        long size = coordinator.measuredSize;
                        // The measured size packs integer width and height. Each is turned into
                        // float bits and repacked as an offset, so this maps the node's
                        // bottom-right corner into root coordinates.
                        long bottomRight = OffsetRounding.round(coordinator.localToRoot((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL));
                        // The right and bottom gaps are the root size minus the mapped corner. A
                        // root 1080 wide with the corner at x 1000 gives right 80, and a negative
                        // result is clamped to 0.
                        int right = (int) (rootSize >> 32) - (int) (bottomRight >> 32);
                        if (right < 0) {
                            right = 0;
                        }
                        int bottomCandidate = rootHeight - (int) (bottomRight & 0xffffffffL);
                        // bottom stays 0 unless the candidate is non-negative, which is the same
                        // clamp as on the other sides.
                        if (bottomCandidate >= 0) {
                            bottom = bottomCandidate;
                        }
                        if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                            // The lower and upper bounds are both shrunk by the same four gaps.
                            bounds = new AnimationBounds(27, InsetsMath.inset((InsetsValue) bounds.lowerBound, left, top, right, bottom),
                                    InsetsMath.inset((InsetsValue) bounds.upperBound, left, top, right, bottom));
                        }
                    }
                    return bounds;
                }
            default:
                {
                    InsetsFrameLayout frame = (InsetsFrameLayout) group;
                    if (!frame.consumesInsets) {
                        View childAt = frame.getChildAt(0);
                        int left = Math.max(0, childAt.getLeft());
                        int top = Math.max(0, childAt.getTop());
                        int right = Math.max(0, frame.getWidth() - childAt.getRight());
                        int bottomGap = Math.max(0, frame.getHeight() - childAt.getBottom());
                        if (left != 0 || top != 0 || right != 0 || bottomGap != 0) {
                            // The gaps are packed into an InsetsValue first, and its fields are
                            // then applied to both bounds.
                            InsetsValue inset = InsetsValue.of(left, top, right, bottomGap);
                            int insetLeft = inset.left;
                            int insetTop;
                            int insetRight;
                            int insetBottom;
                            bounds = new AnimationBounds(27, WindowInsetsWrapper.insetValue((InsetsValue) bounds.lowerBound, insetLeft, insetTop = inset.top, insetRight = inset.right, insetBottom = inset.bottom),
                                    WindowInsetsWrapper.insetValue((InsetsValue) bounds.upperBound, insetLeft, insetTop, insetRight, insetBottom));
                        }
                    }
                    return bounds;
                }
        }
    }
}
