package unnamed;

/** Stand-in for Compose's Placeable, what measuring a child gives. */
public interface Bounds {
}
