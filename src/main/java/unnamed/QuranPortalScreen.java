/*
 * Shows a Quran portal page inside the app, or a fallback column while there is nothing to show.
 * Content remembers a QuranPortalViewModel, asks it to open the page from an effect, and reads the
 * view model's address flow as state. A success with a non-null address goes to
 * WebPageScreen.Content. Anything else draws a back button and one of three things: the failure's
 * message with a retry that reopens the same page, a loading line, or an invalid-link line. The
 * restart scope calls Content again with the same arguments.
 */
package unnamed;

import android.content.Context;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Quran ("quran?page=", its home without a page; "bookmarks"; today's page "quran/daily") on
 * the stand-in: the page on the Quran portal in the in-app web page, signed in by the session's
 * code (QuranPortalViewModel); while today's page loads, its spinner, or its error with the retry.
 */
public final class QuranPortalScreen {
    private QuranPortalScreen() {
    }

    public static void Content(NavigationController navController, String page, boolean daily, Composer composer, int changed) {
        composer.startRestartGroup(-1426130520);
        Context context = composer.runner.context;
        QuranPortalViewModel viewModel = (QuranPortalViewModel) StartScreen.remember(composer,
                () -> StartScreen.viewModel(context, QuranPortalViewModel.class));
        Function0 open = () -> {
            viewModel.open(page, daily);
            return Unit.INSTANCE;
        };
        // Only page is passed to the effect as its key. The daily flag is read from this call when
        // open runs. The retry below invokes this same open lambda.
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> open.invoke(), composer, page);
        ApiResult address = (ApiResult) StateCollectors.collectAsState(viewModel.address, composer).getValue();
        if (address instanceof ApiSuccess && ((ApiSuccess) address).value != null) {
            // Keyed by the address: another link's page is a new web page, not the last one's.
            composer.startMovableGroup(-1426130521, ((ApiSuccess) address).value);
            WebPageScreen.Content(navController, (String) ((ApiSuccess) address).value, "general", composer, 0);
            composer.endGroup();
        } else {
            composer.startGroup(-1426130522);
            StartScreen.startColumn(Identity.a, composer);
            StartScreen.button(StringResources.e(R.string.common_back, composer), () -> navController.popBackStack(), composer);
            if (address instanceof ApiFailure) {
                StartScreen.text(ResponseErrorMapper.toMessage((ApiFailure) address, StartScreen.errorMessages(context)), Identity.a, composer);
                StartScreen.text(StringResources.e(R.string.common_retry, composer), Clickables.clickable(Identity.a, true, null, open, 0), composer);
            } else {
                // Null means a load is in progress, because open sets address to null before it
                // starts. A success that holds a null address also reaches this branch and shows
                // as an invalid link; portalAddress returns null when no token is stored.
                StartScreen.text(StringResources.e(address == null ? R.string.page_loading : R.string.dashboard_invalid_link, composer), Identity.a, composer);
            }
            composer.endNode();
            composer.endGroup();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Calls Content again with the same arguments. The changed flags get their lowest bit
            // set before BitMaskUtils.updateChangedFlags, so 4 becomes 5.
            scope.d = (nextComposer, ignored) -> {
                Content(navController, page, daily, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
