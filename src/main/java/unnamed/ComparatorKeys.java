/*
 * A stateless key selector, shared as one instance, that maps a ResourceContent to its priority
 * for the primary sort order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The first key by which MediaContentKt.toMediaEntity sorts an ayeh's contents: the content's priority (its order). */
public final class ComparatorKeys implements Function1 {
    public static final ComparatorKeys INSTANCE = new ComparatorKeys();

    @Override
    public Object invoke(Object content) {
        return ((ResourceContent) content).priority;
    }
}
