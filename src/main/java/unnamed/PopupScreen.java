package unnamed;

import android.content.Context;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The dashboard's popup on the stand-in, over the dashboard: loaded once the dashboard first shows;
 * its image, title and text, and close, which marks it seen.
 */
public final class PopupScreen {
    private PopupScreen() {
    }

    public static void Show(Context context, NavigationController navController, Composer composer) {
        BackStackEntry entry = navController.getCurrentBackStackEntry();
        boolean onDashboard = entry != null && "dashboard".equals(entry.destination);
        composer.startGroup(-1577203741);
        if (onDashboard) {
            PopupViewModel viewModel = (PopupViewModel) StartScreen.viewModel(context, PopupViewModel.class);
            // Keyed by the view model, so it loads once per start of the app.
            EffectRunner.launchedEffect((Function2) (scope, continuation) -> {
                viewModel.load();
                return Unit.INSTANCE;
            }, composer, viewModel);
            PopupState state = (PopupState) FlowStates.collectAsState(viewModel.state, composer).getValue();
            if (state.visible && state.popup != null) {
                composer.startGroup(-1577203742);
                StartScreen.startColumn(Identity.a, composer);
                if (state.popup.image != null) {
                    RemoteImage.render(state.popup.image, state.popup.title, Identity.a, composer);
                }
                StartScreen.text(state.popup.title, Identity.a, composer);
                if (state.popup.content != null) {
                    StartScreen.text(state.popup.content, Identity.a, composer);
                }
                Function0 close = () -> {
                    viewModel.dismiss();
                    return Unit.INSTANCE;
                };
                StartScreen.text(StringResources.e(R.string.popup_close, composer), Clickables.clickable(Identity.a, true, null, close, 0), composer);
                composer.endNode();
                composer.endGroup();
            }
        }
        composer.endGroup();
    }
}
