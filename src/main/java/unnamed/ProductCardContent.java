/*
 * Draws at most one line of text inside a card. When the AwardsState has a category id, the text
 * comes from the awards_category string resource, with that id as its one argument; with no id,
 * nothing is drawn.
 */
package unnamed;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AwardContentLambda's kind 4 (AwardComposables.drawReceivedAward): the box of a product's card
 * tells the category it is listed under, as a section's list names its categories.
 */
public final class ProductCardContent implements Function2 {
    public final AwardsState product;

    public ProductCardContent(AwardsState product) {
        this.product = product;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (product.categoryId != null) {
            composer.startGroup(450865864);
            StartScreen.text(StringResources.f(R.string.awards_category, new Object[]{product.categoryId}, composer), Identity.a, composer);
            composer.endGroup();
        } else {
            composer.startGroup(450865865);
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }
}
