/*
 * A layout measurer that also maps constraints and a pager state to a result.
 */
package unnamed;

public interface Transformer
        extends LayoutMeasurer {

    Object transform(Constraints constraints, Object pagerState);
}
