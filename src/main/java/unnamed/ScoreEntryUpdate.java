/*
 * Replays NodeSetter.ScoreEntry with the same UserScore and ScoreCategory, so the row redraws from
 * the values it was first composed with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** NodeSetter.ScoreEntry's restart: the call again with the same arguments. */
public final class ScoreEntryUpdate implements Function2 {
    public final UserScore scoreData;
    public final ScoreCategory category;
    public final int changed;

    /** kind is the case of the merged restart lambda the first commit names; this class is that one case. */
    public ScoreEntryUpdate(UserScore scoreData, ScoreCategory category, int changed, int kind) {
        this.scoreData = scoreData;
        this.category = category;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer argument is used, and the captured flags get their low bit set before
        // BitMaskUtils.updateChangedFlags.
        NodeSetter.ScoreEntry(scoreData, category, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
