/*
 * Re-invokes ScoreRowUi.showUserScore with the user score, rank, category, modifier and flags
 * captured at construction; invoke's first argument must be a Composer and its second is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ScoreRowUi.showUserScore's restart: the call again with the same arguments. */
public final class ComposableRestart implements Function2 {
    public final UserScore userScore;
    public final Integer rank;
    public final ScoreCategory category;
    public final Modifier2 modifier;
    public final int changed;

    /** kind is the case of the merged restart lambda the first commit names; this class is that one case. */
    public ComposableRestart(UserScore userScore, Integer rank, ScoreCategory category, Modifier2 modifier, int changed, int kind) {
        this.userScore = userScore;
        this.rank = rank;
        this.category = category;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on in the captured flags before they are adjusted, so a stored 6 goes to
        // updateChangedFlags as 7 and a stored 7 stays 7.
        ScoreRowUi.showUserScore(userScore, rank, category, modifier, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
