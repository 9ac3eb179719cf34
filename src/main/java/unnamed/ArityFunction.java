/*
 * Kotlin Function marker type that also exposes an int through getArity.
 */
package unnamed;

import kotlin.Function;

public interface ArityFunction extends Function {
    int getArity();
}
