/*
 * Captures every argument of a NodeSetter.ScoreRow call, from the score data and rank to the
 * podium height, category and modifier, and when invoked with a composer calls ScoreRow again with
 * them unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** NodeSetter.ScoreRow's restart: the call again with the same arguments. */
public final class ScoreRowUpdate implements Function2 {
    public final UserScore scoreData;
    public final int rank;
    public final int podiumHeight;
    public final ScoreCategory category;
    public final Modifier2 modifier;
    public final int changed;

    public ScoreRowUpdate(UserScore scoreData, int rank, int podiumHeight, ScoreCategory category, Modifier2 modifier, int changed) {
        this.scoreData = scoreData;
        this.rank = rank;
        this.podiumHeight = podiumHeight;
        this.category = category;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the flags differ from the first call: the saved changed value with bit 0 set, run
        // through BitMaskUtils.updateChangedFlags; the second invoke argument plays no part.
        NodeSetter.ScoreRow(scoreData, rank, podiumHeight, category, modifier, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
