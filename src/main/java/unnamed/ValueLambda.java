/*
 * Each call to invoke builds a new mutable state holding value, so the caller decides how often a
 * fresh state is made.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** AwardsUi.AwardsScreen's selected tab's first value (kind 19): a state holding the initial tab. */
public final class ValueLambda implements Function0 {
    public final int kind;
    public final Object value;

    public ValueLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(value);
    }
}
