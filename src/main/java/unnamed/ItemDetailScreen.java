/*
 * Composes one award's detail page for a route type and item id. It maps the type to an AwardKind
 * by its path and asks the view model to open that award whenever the type or id changes. It
 * collects the detail and awards state flows. The status renderer draws the loaded detail through
 * detail, which wraps it as a DrawItem or a ProductHolder, passes it to drawAwardStatus with the
 * user's score, and lists a product's variants as buttons. The payment dialog is composed after
 * the column.
 */
package unnamed;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An award's detail (route "awards/{type}/{itemId}?categoryId=", ContentStateRenderer's mode 1):
 * the product (with its variants to choose from) or the draw that openAward finds, as
 * AwardComposables.drawAwardStatus draws it: its card (image, title, price, a product's category
 * or a draw's date and winners, description) and its action, which opens the payment dialog. categoryId is the section's category the detail was opened from, which its
 * card passes on.
 */
public final class ItemDetailScreen {
    private ItemDetailScreen() {
    }

    public static void a(String type, long itemId, Long categoryId, NavigationController navController, AwardsViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(1208532787);
        AwardKind kind = null;
        // Every entry is checked without stopping, so if several share the path the last one wins,
        // and with no match kind stays null.
        for (AwardKind candidate : AwardKind.getEntries()) {
            if (candidate.getPath().equals(type)) {
                kind = candidate;
            }
        }
        AwardKind shown = kind;
        // The award loads when the route shows it; a variant chosen below loads again.
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> {
            if (shown != null) {
                viewModel.openAward(shown, itemId, null);
            }
            return Unit.INSTANCE;
        }, composer, type + "/" + itemId);
        AwardDetailUiState state = (AwardDetailUiState) StateCollectors.collectAsState(viewModel.getAwardState(), composer).getValue();
        AwardsUiState awards = (AwardsUiState) StateCollectors.collectAsState(viewModel.getAwardsState(), composer).getValue();

        StartScreen.startColumn(Identity.a, composer);
        AwardsScreenContent.topBar(navController, R.string.awards_title, composer);
        // The retry reopens the same award with no variant chosen.
        AwardsScreenContent.status(state.getStatus(), () -> viewModel.openAward(shown, itemId, null), composer,
                data -> detail((AwardDetail) data, itemId, viewModel, awards.getScore(), composer));
        composer.endNode();
        AwardsScreenContent.paymentDialog(viewModel, composer);

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                a(type, itemId, categoryId, navController, viewModel, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The award as AwardComposables.drawAwardStatus draws it (its card, then its action, which
     * opens the payment dialog), then a product's variants to choose from.
     */
    private static void detail(AwardDetail detail, long itemId, AwardsViewModel viewModel, Integer score, Composer composer) {
        StartScreen.startColumn(Identity.a, composer);
        // Any detail that is not a DrawAwardDetails is cast to CatalogAwardDetails.
        ProductItem item = detail instanceof DrawAwardDetails ? new DrawItem(((DrawAwardDetails) detail).getDraw())
                : new ProductHolder(((CatalogAwardDetails) detail).getProduct());
        // The action hands over the award as drawn (in the screen's language).
        Function1 choose = chosen -> {
            // The chosen item is turned back into a DrawSelection or a ProductSelection, with the
            // score read at composition time.
            viewModel.updateResultState(chosen instanceof DrawItem ? new DrawSelection(((DrawItem) chosen).getDraw())
                    : new ProductSelection(((ProductHolder) chosen).product), score);
            return Unit.INSTANCE;
        };
        AwardComposables.drawAwardStatus(item, score, choose, Identity.a, composer, 0);
        // A product's variants: choosing one shows it (openAward with its id).
        if (item instanceof ProductHolder && !((ProductHolder) item).product.variants.isEmpty()) {
            composer.startGroup(1208520005);
            StartScreen.text(StringResources.e(R.string.awards_variants, composer), Identity.a, composer);
            for (AwardsState variant : ((ProductHolder) item).product.variants) {
                // Each variant button reopens the Product kind with the page's itemId and that
                // variant's id.
                StartScreen.button(variant.title, () -> viewModel.openAward(AwardKind.Product, itemId, variant.id), composer);
            }
            composer.endGroup();
        } else {
            // The else branch gets its own empty group, so each branch keeps a separate keyed
            // group.
            composer.startGroup(1208520006);
            composer.endGroup();
        }
        composer.endNode();
    }
}
