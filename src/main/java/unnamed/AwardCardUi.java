/*
 * Composes one award card from a SectionEntry. It first reduces a draw, charity or other award
 * entry to a title, a point price, an action label and whether a details link applies. It then
 * lays these out inside a clickable card. Finally it registers a restart callback that re-runs
 * AwardCard with the same arguments.
 */
package unnamed;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/** The card of an award in AwardsUi's sections and in a section's list. */
public final class AwardCardUi {
    private AwardCardUi() {
    }

    /**
     * AwardCardComposables' card: its clickableCard holding the sectionTitle, the price by the point
     * icon (labelValueRow), a draw's date, countdown and winners, then its awardButtonsRow: "more
     * details" (onDetails) for a product or a draw, which have a detail page, then the action
     * (onAction), filled when totalScore covers the price.
     */
    public static void AwardCard(SectionEntry entry, Integer totalScore, Modifier2 modifier, Function0 onAction, Function0 onDetails, Composer composer, int changed) {
        composer.startRestartGroup(-1011680000);
        String title;
        Long points;
        int action;
        boolean hasDetails;
        if (entry instanceof DrawEntry) {
            DrawAward draw = ((DrawEntry) entry).draw;
            title = draw.title;
            points = draw.requiredPoints;
            action = R.string.awards_join_draw;
            hasDetails = true;
        } else if (entry instanceof CharityEntry) {
            CharityAward charity = ((CharityEntry) entry).charity;
            title = charity.name;
            // A charity with discountPoints shows that figure as its price; otherwise it shows its
            // full points.
            points = charity.discountPoints != null ? charity.discountPoints : charity.points;
            action = R.string.awards_donate;
            hasDetails = false;
        } else {
            AwardEntry award = (AwardEntry) entry;
            title = award.award.title;
            // The price is parsed from text: priceText "250" gives 250, while a non-numeric text
            // such as "abc" gives null, which drawPrize shows as 0.
            points = StringsKt.toLongOrNull(award.award.priceText);
            action = R.string.awards_buy_product;
            hasDetails = award.kind == AwardKind.Product;
        }
        String shownTitle = title;
        Long price = points;
        int actionText = action;
        // details is null for entries without a detail page; that null both drops the link and
        // selects the defaults mask 2 below.
        Function0 details = hasDetails ? onDetails : null;
        // The button's look is chosen from the user's total against the price.
        ButtonVariant variant = AwardStateResolver.variant(totalScore, price);
        AwardCardComposables.clickableCard(modifier, null, ComposableLambdas.composableLambda(-1011670000, (Function3) (scope, c, flags) -> {
            Composer content = (Composer) c;
            AwardCardComposables.sectionTitle(shownTitle, content, 0);
            AwardPrizeComposables.drawPrize(totalScore, price, null, content, 0);
            if (entry instanceof DrawEntry) {
                // Each branch opens its own keyed group, so the composer can tell the draw layout
                // from the empty one when the entry changes type.
                content.startGroup(-1011680001);
                AwardsScreenContent.drawInfo(((DrawEntry) entry).draw, content);
                content.endGroup();
            } else {
                content.startGroup(-1011680002);
                content.endGroup();
            }
            // Bit 2 of the defaults leaves "more details" out of an award without a detail page.
            AwardCardComposables.awardButtonsRow(StringResources.e(actionText, content), details, null, true, variant, null, onAction, content, 0,
                    details == null ? 2 : 0);
            return Unit.INSTANCE;
        }, composer), composer, 0, 2);
        // Only when endRestartGroup returns a scope is a re-run callback attached; it calls
        // AwardCard again with the same arguments and bit 0 set in changed.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                AwardCard(entry, totalScore, modifier, onAction, onDetails, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
