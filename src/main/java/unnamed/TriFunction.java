/*
 * A function of three arguments that returns one result through invoke.
 */
package unnamed;

import kotlin.Function;

public interface TriFunction extends Function {
    Object invoke(Object first, Object second, Object third);
}
