/*
 * A stateless key selector, shared as one instance, that returns a ResourceContent's resourceId to
 * break ties between contents of equal priority.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The second key by which MediaContentKt.toMediaEntity sorts an ayeh's contents: the content's id, among equal priorities. */
public final class ComparatorKeys2 implements Function1 {
    public static final ComparatorKeys2 INSTANCE = new ComparatorKeys2();

    @Override
    public Object invoke(Object content) {
        return ((ResourceContent) content).resourceId;
    }
}
