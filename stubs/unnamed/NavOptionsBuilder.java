package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Navigation's NavOptionsBuilder: what a navigate call pops first. */
public final class NavOptionsBuilder {
    public boolean singleTop;
    public boolean popInclusive;
    public boolean popSaveState;
    String popUpToRoute;
    int popUpToId = -1;

    public final void popUpToRoute(String route) {
        popUpToRoute = route;
    }

    public final void popUpToId(int id) {
        popUpToId = id;
    }

    /** Whether navigating restores the destination's saved state; the stand-in saves none. */
    public boolean restoreState;

    /** popUpTo(route) { ... }: pops up to route, inclusive as the block sets it. */
    public final void popUpTo(String route, Function1 block) {
        popUpToRoute(route);
        popUpToId(-1);
        PopUpToOptions options = new PopUpToOptions();
        block.invoke(options);
        // Unlike Navigation, this stub copies only inclusive, so the block's saveState never
        // reaches popSaveState.
        popInclusive = options.inclusive;
    }
}
