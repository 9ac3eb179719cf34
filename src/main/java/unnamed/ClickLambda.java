/*
 * Turns an id picked in either location picker into the matching change event and hands that event
 * to onClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ProfileLocationContent's pickers' callbacks: kind 18 tells onClick the province picked
 * (ProvinceChanged), kind 19 the city (CityChanged), each by its id.
 */
public final class ClickLambda implements Function1 {
    public final int kind;
    public final Function1 onClick;

    public ClickLambda(int kind, Function1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object id) {
        // Only 18 is tested, so any other kind, not just 19, wraps the id as a CityChanged. The id
        // must be a String, or the cast throws.
        if (kind == 18) {
            onClick.invoke(new ProvinceChanged((String) id));
        } else {
            onClick.invoke(new CityChanged((String) id));
        }
        return Unit.INSTANCE;
    }
}
