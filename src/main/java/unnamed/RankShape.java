/*
 * Holds a podium place's rank, and its toString prints it: rank 2 gives RankShape(2).
 */
package unnamed;

/**
 * The shape of the bar on top of a podium place (NodeSetter.ScoreRow), which depends on the rank.
 * Its outline is not among the recovered files, and nothing is drawn; it keeps the rank.
 */
public final class RankShape {
    public final int rank;

    public RankShape(int rank) {
        this.rank = rank;
    }

    @Override
    public String toString() {
        return "RankShape(" + rank + ")";
    }
}
