/*
 * Resolves the route's type string to a SectionType, asks the view model to load that section, and
 * draws a top bar with either the section's items or a loading row, then the payment dialog. The
 * detail state and the awards state are both collected from the view model. items then filters the
 * loaded list by the chosen category, offers a category picker and emits one card per award.
 * award, categoryOf and entry each unwrap or classify the same objects: draws and charities by
 * their own types, and anything else through the product casts.
 */
package unnamed;

import com.raltarex.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A section's list (route "awards/{type}", ContentStateRenderer's mode 0): the section's items
 * from the view model's detail state, the categories among them to choose from (selectCategory;
 * all when none is chosen), each item's card, and the payment dialog.
 */
public final class TypedContentScreen {
    private TypedContentScreen() {
    }

    /**
     * Composable for one section. type is the route's path segment and may match no SectionType;
     * then only the generic awards title and the loading row are drawn, and no load is requested.
     */
    public static void a(String type, NavigationController navController, AwardsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1794019342);
        SectionType section = null;
        // The scan never breaks, so if two sections shared a path the last one would win; no match
        // leaves section null.
        for (SectionType candidate : SectionType.getEntries()) {
            if (candidate.getPath().equals(type)) {
                section = candidate;
            }
        }
        // A final copy for the lambdas below, which cannot capture section because the loop
        // reassigns it.
        SectionType shown = section;
        // The section loads when the route shows it (selectDonationOption keeps a loaded one).
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> {
            if (shown != null) {
                viewModel.selectDonationOption(shown, false);
            }
            return Unit.INSTANCE;
        }, composer, type);
        // state may still hold a section loaded earlier for another route, which is why the branch
        // below compares state.getSection() with section.
        SectionUiState state = (SectionUiState) StateCollectors.collectAsState(viewModel.getDetailState(), composer).getValue();
        AwardsUiState awards = (AwardsUiState) StateCollectors.collectAsState(viewModel.getAwardsState(), composer).getValue();

        StartScreen.startColumn(Identity.a, composer);
        AwardsScreenContent.topBar(navController, section != null ? AwardsScreenContent.sectionTitle(section) : R.string.awards_title, composer);
        // Content is shown only when the detail state belongs to this route's section; a stale
        // state or an unknown type falls to the loading row. Each branch opens and closes its own
        // group, so the start and end calls stay balanced.
        if (section != null && state.getSection() == section) {
            composer.startGroup(-1794010001);
            // status gets a retry that reloads with true, and a content lambda that casts the
            // loaded data to List and renders it with the chosen category and the user's score.
            AwardsScreenContent.status(state.getStatus(), () -> viewModel.selectDonationOption(shown, true), composer,
                    data -> items((List) data, shown, state.getCategoryId(), navController, viewModel, awards.getScore(), composer));
            composer.endGroup();
        } else {
            composer.startGroup(-1794010002);
            AwardsComposables.loadingRow(0, composer);
            composer.endGroup();
        }
        composer.endNode();
        AwardsScreenContent.paymentDialog(viewModel, composer);

        // endRestartGroup may return null. Only when it returns a scope is a lambda attached, and
        // that lambda calls a again with the same arguments and with changed | 1 run through
        // BitMaskUtils.updateChangedFlags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                a(type, navController, viewModel, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Renders the loaded list in a column. One pass collects the distinct categories in first-seen
     * order and keeps the awards that match categoryId, and a null categoryId keeps them all.
     * Example: items in categories 7, 3, 7 with categoryId 7 give categories [7, 3] and two
     * awards.
     */
    private static void items(List items, SectionType section, Long categoryId, NavigationController navController, AwardsViewModel viewModel,
            Integer score, Composer composer) {
        StartScreen.startColumn(Identity.a, composer);
        LinkedHashSet<Long> categories = new LinkedHashSet<>();
        List<Object> awards = new ArrayList<>();
        for (Object item : items) {
            Object award = award((ProductItem) item);
            Long category = categoryOf(award);
            // An award with no category adds nothing to the picker and matches no chosen category,
            // so it is kept only while categoryId is null.
            if (category != null) {
                categories.add(category);
            }
            if (categoryId == null || categoryId.equals(category)) {
                awards.add(award);
            }
        }
        // The categories to choose from, when there is more than one.
        if (categories.size() > 1) {
            composer.startGroup(-1794000001);
            StartScreen.button(StringResources.e(R.string.awards_all, composer), () -> viewModel.selectCategory(null), composer);
            for (Long category : categories) {
                // Each label captures its own category, so tapping it selects that one rather than
                // the loop's last.
                Function0 choose = () -> {
                    viewModel.selectCategory(category);
                    return Unit.INSTANCE;
                };
                StartScreen.text(StringResources.f(R.string.awards_category, new Object[]{category}, composer),
                        Clickables.clickable(Identity.a, true, null, choose, 0), composer);
            }
            composer.endGroup();
        } else {
            // With one category or none, an empty group is still opened and closed, so both
            // branches emit a group.
            composer.startGroup(-1794000002);
            composer.endGroup();
        }
        // When the filter leaves nothing, one awards_empty text replaces the cards; an empty
        // loaded list ends up here too.
        if (awards.isEmpty()) {
            composer.startGroup(-1794000003);
            StartScreen.text(StringResources.e(R.string.awards_empty, composer), Identity.a, composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1794000004);
            // Only the MehraCards section draws its cards as MehraCard; every other section uses
            // Product.
            AwardKind kind = section == SectionType.MehraCards ? AwardKind.MehraCard : AwardKind.Product;
            // The action and details handlers are built once for the whole list, then bound to
            // each entry through AwardRowCallback.
            Function1 onAction = AwardsScreenContent.onAction(viewModel, score);
            Function1 onDetails = AwardsScreenContent.onDetails(navController, categoryId);
            for (Object award : awards) {
                SectionEntry entry = entry(award, kind);
                // Each card's group is keyed by its award's hashCode rather than its position in
                // the filtered list.
                composer.startGroup(award.hashCode());
                AwardCardUi.AwardCard(entry, score, Identity.a, new AwardRowCallback(onAction, entry, 0), new AwardRowCallback(onDetails, entry, 1), composer, 0);
                composer.endGroup();
            }
            composer.endGroup();
        }
        composer.endNode();
    }

    /**
     * Unwraps a list item: draws and charities hand over their award through a getter, and every
     * other item is cast to ProductHolder.
     */
    private static Object award(ProductItem item) {
        if (item instanceof DrawItem) {
            return ((DrawItem) item).getDraw();
        }
        if (item instanceof CharityItem) {
            return ((CharityItem) item).getCharity();
        }
        return ((ProductHolder) item).product;
    }

    /**
     * Builds the card model for an award. kind is used only for plain awards; draw and charity
     * entries are built without it.
     */
    private static SectionEntry entry(Object award, AwardKind kind) {
        if (award instanceof DrawAward) {
            return new DrawEntry((DrawAward) award);
        }
        if (award instanceof CharityAward) {
            return new CharityEntry((CharityAward) award);
        }
        return new AwardEntry((AwardsState) award, kind);
    }

    /**
     * Checks the same types in the same order as entry, so both treat anything that is not a draw
     * or a charity as AwardsState.
     */
    private static Long categoryOf(Object award) {
        if (award instanceof DrawAward) {
            return ((DrawAward) award).categoryId;
        }
        if (award instanceof CharityAward) {
            return ((CharityAward) award).categoryId;
        }
        return ((AwardsState) award).categoryId;
    }
}
