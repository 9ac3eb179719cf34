/*
 * Holds a label's reading direction and the MutableState with its animated fraction. Invoking it
 * with a density always throws UnsupportedOperationException, and no offset is computed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The offset of LinearScoreIndicator's label (its Modifier.offset { } over the layout direction
 * and the animated fraction). The first commit holds no body for it: DispatchLambda's kind 11 is
 * another version's, over other values. The offset stand-in places nothing and never calls it.
 */
public final class LabelOffset implements Function1 {
    public final ReadingDirection direction;
    public final MutableState fraction;

    public LabelOffset(ReadingDirection direction, MutableState fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public Object invoke(Object density) {
        throw new UnsupportedOperationException("LinearScoreIndicator's label offset is not in the first commit");
    }
}
