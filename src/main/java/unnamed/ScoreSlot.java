/*
 * Bundles one podium place into three final fields, each set once in the constructor.
 */
package unnamed;

/** One podium place for NodeSetter.ScoreRows: its row (null when the board is shorter), its rank and its height. */
public final class ScoreSlot {
    public final UserScore entry;
    public final int index;
    public final int size;

    public ScoreSlot(UserScore entry, int index, int size) {
        this.entry = entry;
        this.index = index;
        this.size = size;
    }
}
