/*
 * Adapts a MeasureLayout, which works on groups of children, to the single-policy RowLayout
 * interface. Each method fetches the node's child groups with LayoutNode2.childrenOf. measure
 * hands those groups straight to the wrapped policy. The four intrinsic methods instead wrap every
 * child in a ConstraintRequest naming Min or Max and Width or Height, run the same policy against
 * an IntrinsicInput2 scope and read one side of the result. Equality, hashing and toString depend
 * only on the wrapped policy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiContentMeasurePolicyImpl implements RowLayout {

    /**
     * Returns the maximum intrinsic width for the given height.
     *
     * @param scope The intrinsic measure scope of the layout node.
     * @param items The list of components in the layout node.
     * @param h2    The height to evaluate the width for.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List items, int h2) {
        // Children come from the scope through childrenOf; the items argument is not read.
        ArrayList subComposeMeasureScope = LayoutNode2.childrenOf(scope);
        MeasureLayout measureScope = this.measurePolicy;
        // IntrinsicInput2 pairs the scope with its layout direction and serves as the measure
        // scope for the intrinsic pass.
        IntrinsicInput2 intrinsicMeasureScope = new IntrinsicInput2(scope, scope.getLayoutDirection());

        // The nested list mirrors the groups one to one, keeping group order and sizes, so the
        // policy sees the same shape it gets in measure. An empty group yields an empty request
        // list.
        ArrayList<List<ConstraintRequest>> arrayList2 = new ArrayList<>(subComposeMeasureScope.size());
        int size2 = subComposeMeasureScope.size();
        for (int i = 0; i < size2; i++) {
            List list2 = (List) subComposeMeasureScope.get(i);
            ArrayList<ConstraintRequest> arrayList3 = new ArrayList<>(list2.size());
            int size3 = list2.size();
            for (int i1 = 0; i1 < size3; i1++) {
                arrayList3.add(new ConstraintRequest((IntrinsicChild) list2.get(i1), IntrinsicBound.Max, Dimension.Width, 0));
            }
            arrayList2.add(arrayList3);
        }

        // The constraints carry h2 in the fourth position and zeros elsewhere, and only width() of
        // the policy's result is returned.
        long l = ConstraintsUtil.create(0, 0, 0, h2, 7);
        LayoutMeasurement measure = measureScope.measure(intrinsicMeasureScope, arrayList2, l);
        return measure.width();
    }

    @Override
    public final LayoutMeasurement measure(ScopeWrapper measureScope, List list, long j) {
        ArrayList subcomposeMeasureScope = LayoutNode2.childrenOf(measureScope);
        return this.measurePolicy.measure(measureScope, subcomposeMeasureScope, j);
    }

    /**
     * Identical to maxIntrinsicWidth except that each request names IntrinsicBound.Min.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List items, int h2) {
        ArrayList subComposeMeasureScope = LayoutNode2.childrenOf(scope);
        MeasureLayout measureScope = this.measurePolicy;
        IntrinsicInput2 intrinsicMeasureScope = new IntrinsicInput2(scope, scope.getLayoutDirection());

        ArrayList<List<ConstraintRequest>> arrayList2 = new ArrayList<>(subComposeMeasureScope.size());
        int size2 = subComposeMeasureScope.size();
        for (int i = 0; i < size2; i++) {
            List list2 = (List) subComposeMeasureScope.get(i);
            ArrayList<ConstraintRequest> arrayList3 = new ArrayList<>(list2.size());
            int size3 = list2.size();
            for (int i1 = 0; i1 < size3; i1++) {
                arrayList3.add(new ConstraintRequest((IntrinsicChild) list2.get(i1), IntrinsicBound.Min, Dimension.Width, 0));
            }
            arrayList2.add(arrayList3);
        }

        long l = ConstraintsUtil.create(0, 0, 0, h2, 7);
        LayoutMeasurement measure = measureScope.measure(intrinsicMeasureScope, arrayList2, l);
        return measure.width();
    }

    /**
     * The wrapped policy that does all the measuring; it also defines equality and the hash.
     */
    public final MeasureLayout measurePolicy;

    public MultiContentMeasurePolicyImpl(MeasureLayout measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicyImpl)) {
            return false;
        }

        // Two wrappers are equal when Objects2.equal holds for their policies, which matches
        // hashCode returning the policy's own hash.
        if (!Objects2.equal(this.measurePolicy, ((MultiContentMeasurePolicyImpl) obj).measurePolicy)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the maximum intrinsic height for the given width.
     *
     * @param scope The intrinsic measure scope of the layout node.
     * @param items The list of components in the layout node.
     * @param w2    The width to evaluate the height for.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List items, int w2) {
        // Uses the same grouping as the width methods, but each request names Dimension.Height.
        ArrayList subComposeMeasureScope = LayoutNode2.childrenOf(scope);
        MeasureLayout measureScope = this.measurePolicy;
        IntrinsicInput2 intrinsicMeasureScope = new IntrinsicInput2(scope, scope.getLayoutDirection());

        ArrayList<List<ConstraintRequest>> arrayList2 = new ArrayList<>(subComposeMeasureScope.size());
        int size2 = subComposeMeasureScope.size();
        for (int i = 0; i < size2; i++) {
            List list2 = (List) subComposeMeasureScope.get(i);
            ArrayList<ConstraintRequest> arrayList3 = new ArrayList<>(list2.size());
            int size3 = list2.size();
            for (int i1 = 0; i1 < size3; i1++) {
                arrayList3.add(new ConstraintRequest((IntrinsicChild) list2.get(i1), IntrinsicBound.Max, Dimension.Height, 0));
            }
            arrayList2.add(arrayList3);
        }

        // For heights, w2 goes in the second position instead, and height() of the result is
        // returned.
        long l = ConstraintsUtil.create(0, w2, 0, 0, 13);
        LayoutMeasurement measure = measureScope.measure(intrinsicMeasureScope, arrayList2, l);
        return measure.height();
    }

    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    /**
     * Returns the minimum intrinsic height for the given width.
     *
     * @param scope The intrinsic measure scope of the layout node.
     * @param items The list of components in the layout node.
     * @param w2    The width to evaluate the height for.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List items, int w2) {
        // Same as maxIntrinsicHeight, with IntrinsicBound.Min in every request.
        ArrayList subComposeMeasureScope = LayoutNode2.childrenOf(scope);
        MeasureLayout measureScope = this.measurePolicy;
        IntrinsicInput2 intrinsicMeasureScope = new IntrinsicInput2(scope, scope.getLayoutDirection());

        ArrayList<List<ConstraintRequest>> arrayList2 = new ArrayList<>(subComposeMeasureScope.size());
        int size2 = subComposeMeasureScope.size();
        for (int i = 0; i < size2; i++) {
            List list2 = (List) subComposeMeasureScope.get(i);
            ArrayList<ConstraintRequest> arrayList3 = new ArrayList<>(list2.size());
            int size3 = list2.size();
            for (int i1 = 0; i1 < size3; i1++) {
                arrayList3.add(new ConstraintRequest((IntrinsicChild) list2.get(i1), IntrinsicBound.Min, Dimension.Height, 0));
            }
            arrayList2.add(arrayList3);
        }

        long l = ConstraintsUtil.create(0, w2, 0, 0, 13);
        LayoutMeasurement measure = measureScope.measure(intrinsicMeasureScope, arrayList2, l);
        return measure.height();
    }

    @Override
    public final String toString() {
        // Prints as MultiContentMeasurePolicyImpl(measurePolicy=...) using the policy's own
        // toString.
        StringBuilder sb = new StringBuilder("MultiContentMeasurePolicyImpl(measurePolicy=");
        sb.append(this.measurePolicy);
        sb.append(")");
        return sb.toString();
    }
}
