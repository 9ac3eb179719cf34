/*
 * Restart callback for ScoreRowUi.showRankedScore. It captures every argument of the call and,
 * when invoked with a composer, calls showRankedScore again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ScoreRowUi.showRankedScore's restart: the call again with the same arguments. */
public final class RankedScoreRestart implements Function2 {
    public final UserScore user;
    public final int rank;
    public final ScoreCategory category;
    public final boolean highlighted;
    public final Modifier2 modifier;
    public final int changed;

    public RankedScoreRestart(UserScore user, int rank, ScoreCategory category, boolean highlighted, Modifier2 modifier, int changed) {
        this.user = user;
        this.rank = rank;
        this.category = category;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The changed flags pass through
        // BitMaskUtils.updateChangedFlags with their lowest bit set, so 0 becomes 1.
        ScoreRowUi.showRankedScore(user, rank, category, highlighted, modifier, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
