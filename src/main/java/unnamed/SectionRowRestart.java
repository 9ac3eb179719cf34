/*
 * Captures an AwardsUi.AwardSectionRow call, with its section, total score and three click
 * callbacks, and replays it on the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AwardsUi.AwardSectionRow (tag 1): re-runs it with its arguments. */
public final class SectionRowRestart implements Function2 {
    public final AwardSection section;
    /**
     * This may be null, and it is handed back as it is.
     */
    public final Integer totalScore;
    public final Function0 onSeeAllClick;
    public final Function1 onProductClick;
    public final Function1 onMehraCardClick;
    public final int changed;
    public final int tag;

    public SectionRowRestart(AwardSection section, Integer totalScore, Function0 onSeeAllClick, Function1 onProductClick, Function1 onMehraCardClick, int changed, int tag) {
        this.section = section;
        this.totalScore = totalScore;
        this.onSeeAllClick = onSeeAllClick;
        this.onProductClick = onProductClick;
        this.onMehraCardClick = onMehraCardClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The callbacks are the same objects as in the first call, and changed gets bit 0 set,
        // e.g. 0 becomes 1.
        AwardsUi.AwardSectionRow(section, totalScore, onSeeAllClick, onProductClick, onMehraCardClick, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
