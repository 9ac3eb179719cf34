/*
 * Defers opening a drawer item. Each run passes the same stored item to onOpen, so the opener can
 * be handed out as a click callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands one drawer item to the caller's callback (DrawerActionLambda's kind 26 in the first commit). */
public final class DrawerItemOpener implements Function0 {
    public final DrawerItem item;
    public final Function1 onOpen;

    public DrawerItemOpener(DrawerItem item, Function1 onOpen) {
        this.item = item;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(item);
        return Unit.INSTANCE;
    }
}
