/*
 * Holds the board list, category, modifier and changed flags of a NodeSetter.ScoreRows call and
 * replays that call on the composer it is invoked with.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** NodeSetter.ScoreRows' restart: the call again with the same arguments. */
public final class ScoreRowsUpdate implements Function2 {
    public final List list;
    public final ScoreCategory category;
    public final Modifier2 modifier;
    public final int changed;

    /** kind is the case of the merged restart lambda the first commit names; this class is that one case. */
    public ScoreRowsUpdate(List list, ScoreCategory category, Modifier2 modifier, int changed, int kind) {
        this.list = list;
        this.category = category;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The same list instance is passed again, so the replay sees whatever that list holds at
        // restart time; changed gets bit 0 set first.
        NodeSetter.ScoreRows(list, category, modifier, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
