package unnamed;

import android.content.Context;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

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
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> {
            viewModel.load(page);
            return Unit.INSTANCE;
        }, composer, page);
        StaticPageState state = (StaticPageState) StateCollectors.collectAsState(viewModel.state, composer).getValue();

        StartScreen.startColumn(Identity.a, composer);
        StartScreen.button(StringResources.e(R.string.common_back, composer), () -> navController.popBackStack(), composer);
        // Another page's content (the state before this page's load starts) shows as loading.
        ContentState content = state.page == page ? state.content : ContentLoading.INSTANCE;
        if (content instanceof ContentLoaded) {
            composer.startGroup(-1218409551);
            StaticPageDto data = ((ContentLoaded) content).data;
            // The page's title (unless blank) and content are HTML, drawn as the first commit's
            // page draws them (ScreenContentLambda's last kind).
            if (StringsKt.isBlank(data.title)) {
                composer.startGroup(1278451963);
                composer.endGroup();
            } else {
                composer.startGroup(1278141560);
                HtmlTextRenderer.renderHtml(data.title, SizeBox.d(Identity.a, 1.0f), 18.0f, 0, composer, 432, 8);
                composer.endGroup();
            }
            HtmlTextRenderer.renderHtml(data.content, SizeBox.d(Identity.a, 1.0f), 0.0f, 0, composer, 48, 12);
            composer.endGroup();
        } else if (content instanceof ContentFailed) {
            composer.startGroup(-1218409552);
            StartScreen.text(ResponseErrorMapper.toMessage(((ContentFailed) content).error, StartScreen.errorMessages(context)), Identity.a, composer);
            StartScreen.button(StringResources.e(R.string.common_retry, composer), () -> viewModel.load(page), composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1218409553);
            StartScreen.text(StringResources.e(R.string.page_loading, composer), Identity.a, composer);
            composer.endGroup();
        }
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
