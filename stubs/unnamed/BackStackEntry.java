package unnamed;

import android.os.Bundle;

/**
 * Stand-in for Navigation's NavBackStackEntry: one visit of a destination, with the arguments
 * its route pattern took from the route it was navigated to.
 */
public final class BackStackEntry {
    /** The destination's route pattern, e.g. "game/{gameId}". */
    public final String destination;
    public final Bundle arguments;
    /** Unique per entry, so each visit keeps its own remembered state. */
    public final int id;

    BackStackEntry(String destination, Bundle arguments, int id) {
        this.destination = destination;
        this.arguments = arguments;
        this.id = id;
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + destination + ", " + arguments + ")";
    }
}
