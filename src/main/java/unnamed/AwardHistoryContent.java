package unnamed;

import com.raltarex.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The user's awards (route "awards-history"), as AwardsComposables' history list draws them:
 * each order's product title (a donation has none and shows the fallback title) and points,
 * the empty message, or the error with its retry.
 */
public final class AwardHistoryContent {
    private AwardHistoryContent() {
    }

    public static void Content(NavigationController navController, AwardsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-562218913);
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> {
            viewModel.loadHistory(null);
            return Unit.INSTANCE;
        }, composer, viewModel);
        AwardHistoryUiState state = (AwardHistoryUiState) StateCollectors.collectAsState(viewModel.getHistoryState(), composer).getValue();

        StartScreen.startColumn(Identity.a, composer);
        AwardsScreenContent.topBar(navController, R.string.awards_history, composer);
        AwardsScreenContent.status(state.getStatus(), () -> viewModel.loadHistory(null), composer, data -> orders((List) data, composer));
        composer.endNode();

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                Content(navController, viewModel, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static void orders(List orders, Composer composer) {
        StartScreen.startColumn(Identity.a, composer);
        if (orders.isEmpty()) {
            composer.startGroup(-562210001);
            StartScreen.text(StringResources.e(R.string.awards_history_empty, composer), Identity.a, composer);
            composer.endGroup();
        } else {
            composer.startGroup(-562210002);
            for (Object item : orders) {
                AwardHistoryUserOrderDto order = (AwardHistoryUserOrderDto) item;
                composer.startGroup(order.id != null ? order.id.hashCode() : 0);
                AwardProductDto product = order.product;
                String title = product != null && product.getTitle() != null ? product.getTitle()
                        : StringResources.e(R.string.awards_history_fallback_title, composer);
                StartScreen.text(title, Identity.a, composer);
                Long points = product != null ? product.getScore() : null;
                StartScreen.text(StringResources.f(R.string.awards_score_value, new Object[]{points != null ? points : 0}, composer), Identity.a, composer);
                composer.endGroup();
            }
            composer.endGroup();
        }
        composer.endNode();
    }
}
