/*
 * Fills a lazy list with one item per section, each drawing AwardsUi.AwardSectionRow with the
 * total score and the three click handlers.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * AwardsUi.AwardsContent's list (kind 2): each section as an AwardSectionRow, keyed by its type.
 * onProductClick takes an entry's action and onMehraCardClick its details, which the row hands
 * each card; onCharityClick takes a section's "see all", with the section's type.
 */
public final class AwardsContentBlock implements Function1 {
    public final List sections;
    public final Integer totalScore;
    public final Function1 onProductClick;
    public final Function1 onMehraCardClick;
    public final Function1 onCharityClick;
    public final int kind;

    public AwardsContentBlock(List sections, Integer totalScore, Function1 onProductClick, Function1 onMehraCardClick, Function1 onCharityClick, int kind) {
        this.sections = sections;
        this.totalScore = totalScore;
        this.onProductClick = onProductClick;
        this.onMehraCardClick = onMehraCardClick;
        this.onCharityClick = onCharityClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        // Sections are added in list order, and an empty list adds no items.
        for (Object item : sections) {
            AwardSection section = (AwardSection) item;
            // The key is the SectionType itself, so two sections of the same type would share a
            // key.
            scope.item(section.type, null, (Function3) (itemScope, composer, changed) -> {
                // The "see all" handler is wrapped in AwardRowCallback with the section's type and
                // kind 2, so it receives that type. The other two handlers pass to the row
                // unwrapped.
                AwardsUi.AwardSectionRow(section, totalScore, new AwardRowCallback(onCharityClick, section.type, 2), onProductClick, onMehraCardClick,
                        (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
