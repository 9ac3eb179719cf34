package unnamed;

/**
 * Stand-in for the second state WheelGameContentKt.withGestures hands its gesture element (p94 in
 * the first commit, a Compose foundation class that no recovered file holds or calls into); only
 * its type is named.
 */
public abstract class p94 {
}
