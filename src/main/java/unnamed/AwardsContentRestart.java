/*
 * Captures every argument of AwardsUi.AwardsContent plus the changed flags, so the composer can
 * run the composable again. invoke ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of AwardsUi.AwardsContent: re-runs it with its arguments. Tag 0 is the one the
 * empty message registers, 1 the one of the sections' list.
 */
public final class AwardsContentRestart implements Function2 {
    public final AwardsData awardsData;
    public final Integer totalScore;
    public final Function1 onProductClick;
    public final Function1 onMehraCardClick;
    public final Function1 onCharityClick;
    public final Modifier2 modifier;
    public final int changed;
    public final int tag;

    public AwardsContentRestart(AwardsData awardsData, Integer totalScore, Function1 onProductClick, Function1 onMehraCardClick, Function1 onCharityClick, Modifier2 modifier,
            int changed, int tag) {
        this.awardsData = awardsData;
        this.totalScore = totalScore;
        this.onProductClick = onProductClick;
        this.onMehraCardClick = onMehraCardClick;
        this.onCharityClick = onCharityClick;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured arguments go back as they were stored. Only the changed flags are rebuilt,
        // by ORing in 1 and passing the result through BitMaskUtils.updateChangedFlags, so the tag
        // does not change what runs.
        AwardsUi.AwardsContent(awardsData, totalScore, onProductClick, onMehraCardClick, onCharityClick, modifier, (Composer) composer,
                BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
