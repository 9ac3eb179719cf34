/*
 * Measure policy for a vertically scrolling text field. It measures the content with unbounded
 * height, clips the reported height to the incoming maximum, and hands placement to a ScrollPlacer
 * that holds this policy, the placeable and the clipped height. Equality and hashing cover the
 * four captured values, so two policies built from the same scroller and inputs compare equal.
 */
package unnamed;

public final class VerticalScrollLayout implements MeasurePolicy {
    public final RangeState scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final ActionCallback textLayoutResultProvider;


    public VerticalScrollLayout(RangeState scrollerPosition, int cursorOffset, TransformedText transformedText, ActionCallback textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(LayoutScope $this$measure, MeasureScope measurable, long constraints) {
        // The max-height argument is Integer.MAX_VALUE, so the content can measure taller than the
        // viewport.
        Placeable placeable = measurable.measure(ConstraintUtils.constrain(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The layout height is capped at the incoming maximum: content 500 high under a 200
        // maximum lays out at 200, and the placer covers the rest.
        int min = Math.min(placeable.height, ConstraintUtils.maxHeight(constraints));
        int width = placeable.width;
        ScrollPlacer placer = new ScrollPlacer(this, placeable, min, 3);
        return $this$measure.layout(width, min, EmptyMap.EMPTY, placer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalScrollLayout) {
                VerticalScrollLayout modifier = (VerticalScrollLayout) obj;
                // The scroller position is compared by identity, the offset by value, and the
                // other two fields by equals.
                if (this.scrollerPosition == modifier.scrollerPosition) {
                    if (this.cursorOffset == modifier.cursorOffset && this.transformedText.equals(modifier.transformedText) && ObjectsUtil.equal(this.textLayoutResultProvider, modifier.textLayoutResultProvider)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the scroller, the cursor offset, the transformed text and the provider with factor
        // 31, in the same fields that equals checks, so equal instances hash alike.
        return textLayoutResultProvider.hashCode() + ((transformedText.hashCode() + HashUtil.combine(cursorOffset, scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
