/*
 * Chains two Modifier2 values into one, with first always ahead of second. accepts needs both
 * parts to accept, and it skips second once first rejects. apply folds first, then feeds that
 * result into second. toString folds every element with JOIN_STRINGS, starting from an empty
 * string, and wraps the result in brackets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedFilter implements Modifier2 {

    public final Modifier2 first;

    public final Modifier2 second;


    public CombinedFilter(final Modifier2 first, final Modifier2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean accepts(final Function1 predicate) {

        return this.first.accepts(predicate) && this.second.accepts(predicate);
    }

    @Override
    public final Object apply(final Function2 operation, Object initial) {
        return this.second.apply(operation, this.first.apply(operation, initial));
    }

    @Override
    public final boolean equals(final Object other) {
        boolean isCombined = other instanceof CombinedFilter;
        boolean equals = false;
        if (isCombined) {
            final CombinedFilter combinedFilter = (CombinedFilter) other;
            if (this.first.equals(combinedFilter.first)) {

                if (Intrinsics.areEqual(this.second, combinedFilter.second)) {
                    equals = true;
                }
            }
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // The hash depends on order. Hashes of 1 for first and 2 for second give 2*31+1 = 63, but
        // swapped they give 1*31+2 = 33, matching equals, which treats swapped pairs as different.
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        return TextHelper.closeWithChar(new StringBuilder("["), (String) this.apply(FoldFunctions.JOIN_STRINGS, ""), ']');
    }
}
