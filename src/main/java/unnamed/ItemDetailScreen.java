package unnamed;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An award's detail (route "awards/{type}/{itemId}?categoryId=", ContentStateRenderer's mode 1):
 * the product (with its variants to choose from) or the draw that openAward finds, its
 * description, price, and for a draw its date, countdown and winners; its action opens the
 * payment dialog. categoryId is the section's category the detail was opened from, which its
 * card passes on.
 */
public final class ItemDetailScreen {
    private ItemDetailScreen() {
    }

    public static void a(String type, long itemId, Long categoryId, NavigationController navController, AwardsViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(1208532787);
        AwardKind kind = null;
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

    private static void detail(AwardDetail detail, long itemId, AwardsViewModel viewModel, Integer score, Composer composer) {
        StartScreen.startColumn(Identity.a, composer);
        if (detail instanceof DrawAwardDetails) {
            composer.startGroup(1208520001);
            DrawAward draw = ((DrawAwardDetails) detail).getDraw();
            AwardCardComposables.sectionTitle(draw.title, composer, 0);
            price(draw.requiredPoints != null ? draw.requiredPoints : 0, composer);
            AwardsScreenContent.drawInfo(draw, composer);
            action(R.string.awards_join_draw, new DrawSelection(draw), viewModel, score, composer);
            composer.endGroup();
        } else {
            composer.startGroup(1208520002);
            AwardsState product = ((CatalogAwardDetails) detail).getProduct();
            AwardCardComposables.sectionTitle(product.title, composer, 0);
            price(product.priceText, composer);
            if (product.description != null) {
                composer.startGroup(1208520003);
                StartScreen.text(StringResources.e(R.string.awards_description, composer), Identity.a, composer);
                StartScreen.text(product.description, Identity.a, composer);
                composer.endGroup();
            } else {
                composer.startGroup(1208520004);
                composer.endGroup();
            }
            // A product's variants: choosing one shows it (openAward with its id).
            if (!product.variants.isEmpty()) {
                composer.startGroup(1208520005);
                StartScreen.text(StringResources.e(R.string.awards_variants, composer), Identity.a, composer);
                for (AwardsState variant : product.variants) {
                    StartScreen.button(variant.title, () -> viewModel.openAward(AwardKind.Product, itemId, variant.id), composer);
                }
                composer.endGroup();
            } else {
                composer.startGroup(1208520006);
                composer.endGroup();
            }
            action(R.string.awards_buy_product, new ProductSelection(product), viewModel, score, composer);
            composer.endGroup();
        }
        composer.endNode();
    }

    /** The price by the point icon, as the award's card shows it (AwardCardComposables' row). */
    private static void price(Object points, Composer composer) {
        AwardCardComposables.labelValueRow(StringResources.e(R.string.awards_required_score, composer),
                StringResources.f(R.string.awards_score_value, new Object[]{points}, composer), R.drawable.point, composer, 0, 0);
    }

    /** The award's action alone (bit 2 of the defaults leaves out "more details"). */
    private static void action(int label, AwardSelection selection, AwardsViewModel viewModel, Integer score, Composer composer) {
        Function0 choose = () -> {
            viewModel.updateResultState(selection, score);
            return Unit.INSTANCE;
        };
        AwardCardComposables.awardButtonsRow(StringResources.e(label, composer), null, null, true, ButtonVariant.Fill, null, choose, composer, 0, 2);
    }
}
