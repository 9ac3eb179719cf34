package unnamed;

/**
 * Stand-in for the first state WheelGameContentKt.withGestures hands its gesture element (c14 in
 * the first commit, a Compose foundation class that no recovered file holds or calls into); only
 * its type is named.
 */
public abstract class c14 {
}
