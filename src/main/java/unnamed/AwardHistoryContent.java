/*
 * Composes the award history screen. It collects the view model's history pages as lazy paging
 * items and opens a column. It draws the top bar and the history list inside the column, closes
 * it, and registers a restart callback that re-runs Content with the same arguments.
 */
package unnamed;

import com.raltarex.R;

import kotlin.Unit;

/**
 * The user's awards (route "awards-history"): the title, then AwardsComposables.historyContent over
 * the view model's history pages (each order's card with the product's title, a donation under the
 * fallback title, and its points; the empty message; or the error with its retry).
 */
public final class AwardHistoryContent {
    private AwardHistoryContent() {
    }

    public static void Content(NavigationController navController, AwardsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-562218913);
        LazyPagingItems orders = LazyPagingItems.collectAsLazyPagingItems(viewModel.getHistoryPages(), composer);

        StartScreen.startColumn(Identity.a, composer);
        AwardsScreenContent.topBar(navController, R.string.awards_history, composer);
        AwardsComposables.historyContent(orders, Identity.a, composer, 0);
        // Closes the node that startColumn opened; the top bar and list must stay between the two
        // calls to sit inside the column.
        composer.endNode();

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                Content(navController, viewModel, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
