/*
 * Derives intrinsic sizes from an ordinary measure pass. Each default wraps the scope in an
 * IntrinsicsAdapterScope that keeps its layout direction, and the measurable in a
 * DefaultIntrinsicMeasurable tagged Min or Max and Width or Height. It then calls measure() with
 * constraints built from the given width or height and returns the result's height or width.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends LayoutMeasurer {
    default int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measure(new IntrinsicsAdapterScope(scope, scope.getLayoutDirection()),
                new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 2), ConstraintsUtil.of(0, width, 0, 0, 13)).getHeight();
    }

    /**
     * The only abstract method; implementers supply it and inherit all four intrinsic queries.
     */
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measure(new IntrinsicsAdapterScope(scope, scope.getLayoutDirection()),
                new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 2), ConstraintsUtil.of(0, 0, 0, height, 7)).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measure(new IntrinsicsAdapterScope(scope, scope.getLayoutDirection()),
                new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 2), ConstraintsUtil.of(0, width, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measure(new IntrinsicsAdapterScope(scope, scope.getLayoutDirection()),
                new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 2), ConstraintsUtil.of(0, 0, 0, height, 7)).getWidth();
    }
}
