/*
 * Shows one server page through the activity's StaticPagesViewModel. An effect given page calls
 * load, and the collected state is shown only if it belongs to this page. Under a back button,
 * ScreenContentLambda draws the title and the state's content, and the dashboard's logo comes from
 * the activity's HomeViewModel.
 */
package unnamed;

import android.content.Context;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * About us ("about-us") and the rules and privacy ("rules") on the stand-in: the server's page (its
 * HTML through HtmlTextRenderer), its spinner, or its error with the retry, with the back. Each
 * opening loads the page again.
 */
public final class StaticPageScreen {
    private StaticPageScreen() {
    }

    public static void Content(NavigationController navController, StaticPage page, Composer composer, int changed) {
        composer.startRestartGroup(-611049385);
        Context context = composer.runner.context;
        StaticPagesViewModel viewModel = (StaticPagesViewModel) StartScreen.remember(composer,
                () -> StartScreen.viewModel(context, StaticPagesViewModel.class));
        // load cancels any earlier load, so switching pages quickly leaves only the latest request
        // writing the state.
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> {
            viewModel.load(page);
            return Unit.INSTANCE;
        }, composer, page);
        StaticPageState state = (StaticPageState) StateCollectors.collectAsState(viewModel.state, composer).getValue();
        // Another page's content (the state before this page's load starts) shows as loading.
        MutableState shown = StateFactory.mutableStateOf(state.page == page ? state : new StaticPageState(page, ContentLoading.INSTANCE));
        // The dashboard's logo, which every page but about us shows.
        HomeViewModel home = (HomeViewModel) StartScreen.remember(composer, () -> StartScreen.viewModel(context, HomeViewModel.class));
        // The logo is read from the dashboard state's current value on each pass rather than
        // collected, so a logo that changes shows here only on this screen's next recomposition.
        MutableState logo = StateFactory.mutableStateOf(((DashboardUiState) home.uiState.getValue()).logo);
        // Any page but ABOUT_US gets the rules title.
        String title = StringResources.e(page == StaticPage.ABOUT_US ? R.string.drawer_about : R.string.page_rules, composer);

        StartScreen.startColumn(Identity.a, composer);
        StartScreen.button(StringResources.e(R.string.common_back, composer), () -> navController.popBackStack(), composer);
        // The first commit's body (ScreenContentLambda's last kind): the title, then the spinner, the
        // error with its retry, or the page (about us's picture or the logo, its title and content
        // as HTML); no share button.
        new ScreenContentLambda(title, shown, viewModel, page, null, logo, 3).invoke(new bn5(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
        // Closes the column opened at the top, which holds the back text and the page.
        composer.endNode();

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                Content(navController, page, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
