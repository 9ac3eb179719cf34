package unnamed;

/**
 * Stand-in for Compose foundation's GridCells.Adaptive as StateContent makes it (the minimum size
 * is checked beside it). The stand-in lays out no columns, so it keeps nothing.
 */
public final class GridCells2 {
}
