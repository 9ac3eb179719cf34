/*
 * Lays a section's entries out as a grid inside a lazy list. invoke walks the entries in steps of
 * columns and adds one list item per row. When a row is composed, it opens a layout, draws one
 * AwardCard per entry with the shared score, and closes the layout. A card's taps go through
 * AwardRowCallback wrappers that pair onAction or onDetails with that card's entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * ContentLambda's kind 1 grid (its SectionAction, in no recovered file; AwardsRequests gives that
 * name to another class): the section's entries in rows of columns cards, each card told the score
 * and bound to the entry's action (onAction) and details (onDetails), as AwardsUi.AwardSectionRow
 * binds them. The second list and the third callback are kept as the first commit captures them.
 */
public final class AwardSectionGrid implements Function1 {
    public final ArrayList entries;
    public final int columns;
    public final ArrayList extra;
    public final AwardSection section;
    public final Function1 onAction;
    public final Integer score;
    public final Function1 onDetails;
    public final Function1 onOther;

    public AwardSectionGrid(ArrayList entries, int columns, ArrayList extra, AwardSection section, Function1 onAction, Integer score, Function1 onDetails,
            Function1 onOther) {
        this.entries = entries;
        this.columns = columns;
        this.extra = extra;
        this.section = section;
        this.onAction = onAction;
        this.score = score;
        this.onDetails = onDetails;
        this.onOther = onOther;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        // Rows are cut every columns entries and the last row takes what is left: 7 entries with
        // columns 3 give rows 0 to 3, 3 to 6 and 6 to 7.
        for (int start = 0; start < entries.size(); start += columns) {
            List row = entries.subList(start, Math.min(start + columns, entries.size()));
            // The key joins the section type's name with the row's first index, such as Products0
            // and Products3, so rows within a section and across sections get different keys.
            scope.item(section.type.name() + start, null, (Function3) (itemScope, composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                LayoutComposable.open(SizeBox.d(Identity.a, 1.0f), ColumnBuilder.measurePolicy(new FormFieldShape(12.0f, true, new qa2(12)), Spacing.TOP, composer, 0), composer);
                for (Object entry : row) {
                    // Each card sits in its own group keyed by the entry's hashCode, and the
                    // endGroup after the card closes it.
                    composer.startGroup(entry.hashCode());
                    AwardCardUi.AwardCard((SectionEntry) entry, score, new AlphaModifier(1.0f, true), new AwardRowCallback(onAction, entry, 0),
                            new AwardRowCallback(onDetails, entry, 1), composer, 0);
                    composer.endGroup();
                }
                // Closes the layout opened at the top of the row, so it must come after the last
                // card.
                composer.endNode();
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
