/*
 * Holds one shared Range with both ends set to 0.
 */
package unnamed;

import android.util.Range;

public abstract class IntegerRanges {

    public static final Range<Integer> ZERO_INTEGER_RANGE;

    static {
        int integer = 0;
        // The range has both ends equal, so it contains only the value 0.
        ZERO_INTEGER_RANGE = new Range<>(integer, integer);
    }
}
