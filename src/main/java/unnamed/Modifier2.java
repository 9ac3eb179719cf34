/*
 * Chains filters: then returns this unchanged when the other filter is Identity.INSTANCE, and
 * otherwise pairs both in a CombinedFilter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier2 {

    Object apply(Function2 nextFilter, Object event);

    boolean accepts(Function1 block);

    default Modifier2 then(Modifier2 other) {
        if (other == Identity.INSTANCE) return this;
        return new CombinedFilter(this, other);
    }
}
