/*
 * Holds one shared item body that accepts a scope, a composer and changed flags, and returns Unit
 * without drawing anything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The home list's closing items. */
public final class SpacingItems {
    /** The space under the last section; the Compose stand-in measures nothing, so it emits nothing. */
    public static final Function3 BOTTOM = (scope, composer, changed) -> Unit.INSTANCE;

    private SpacingItems() {
    }
}
