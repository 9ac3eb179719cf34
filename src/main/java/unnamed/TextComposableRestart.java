/*
 * Re-runs the rank badge composable when it is handed a composer. It keeps the badge text and the
 * caller's changed flags, and passes both back to ScoreRowUi.showRankBadge with bit 0 of the flags
 * set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ScoreRowUi.showRankBadge's restart: the call again with the same arguments. */
public final class TextComposableRestart implements Function2 {
    public final String rankText;
    public final int changed;

    /** kind is the case of the merged restart lambda the first commit names; this class is that one case. */
    public TextComposableRestart(String rankText, int changed, int kind) {
        this.rankText = rankText;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScoreRowUi.showRankBadge(rankText, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
