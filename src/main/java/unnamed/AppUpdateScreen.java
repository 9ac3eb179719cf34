/*
 * Drives the update UI from the AppUpdateHandler taken from the application component. Content
 * starts a check when shown and draws this build's version and the download action. It then adds
 * either the newer version or the up-to-date text, depending on the handler's state.
 * checkingForUpdates starts a check from the splash callback. SheetIfUpdate shows the sheet while
 * state holds an update and later is false. check writes state, and these methods only read it.
 */
package unnamed;

import android.content.Context;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's update (route "app-update", ScreenContentLambda4's case: the title, the description,
 * this build's version, the download button, on only with a newer version, and the up-to-date
 * text without one) and the splash's update sheet (UpdateSheetLambda: the title, the image, the
 * description, the changes, confirm, and later only when the update is not forced) on the stand-in.
 */
public final class AppUpdateScreen {
    private AppUpdateScreen() {
    }

    public static void Content(NavigationController navController, Composer composer, int changed) {
        composer.startRestartGroup(-1460934870);
        Context context = composer.runner.context;
        AppUpdateHandler handler = handler(context);
        // The check runs as an effect with handler as its key. Its done callback does nothing,
        // since the screen reads state itself.
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> {
            handler.check(() -> Unit.INSTANCE);
            return Unit.INSTANCE;
        }, composer, handler);
        // update is null while the check hasn't finished, failed or found nothing newer, and the
        // screen then shows the up-to-date text.
        UpdateInfo update = (UpdateInfo) handler.state.getValue();

        StartScreen.startColumn(Identity.a, composer);
        StartScreen.button(StringResources.e(R.string.common_back, composer), () -> navController.popBackStack(), composer);
        StartScreen.text(StringResources.e(R.string.app_update_title, composer), Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.app_update_screen_description, composer), Identity.a, composer);
        // %1$s is replaced as plain text; for example, "Version %1$s" with version name 2.3 gives
        // "Version 2.3".
        StartScreen.text(StringResources.e(R.string.app_update_version, composer).replace("%1$s", com.raltarex.BuildConfig.VERSION_NAME), Identity.a, composer);
        Function0 download = () -> {
            handler.openDownloadPage();
            return Unit.INSTANCE;
        };
        // The action is clickable only when update isn't null, and openDownloadPage also returns
        // early without an update.
        StartScreen.text(StringResources.e(R.string.app_update_action, composer), Clickables.clickable(Identity.a, update != null, null, download, 0), composer);
        if (update == null) {
            composer.startGroup(-1911556433);
            StartScreen.text(StringResources.e(R.string.app_update_up_to_date, composer), Identity.a, composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1911556434);
            StartScreen.text(StringResources.e(R.string.app_update_available_version, composer).replace("%1$s", update.versionName), Identity.a, composer);
            composer.endGroup();
        }
        composer.endNode();

        // When endRestartGroup gives a scope, its callback re-runs Content with the same
        // controller and changed | 1.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                Content(navController, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The splash's callback: the update check starts as the app goes on. */
    public static Function0 checkingForUpdates(Context context, Function0 onShown) {
        // The check is started but not waited for. onShown runs at once and its result is
        // returned, so the splash navigates while the version request is still pending.
        return () -> {
            handler(context).check(() -> Unit.INSTANCE);
            return onShown.invoke();
        };
    }

    /** The update sheet while the server's newer version is not put off with later. */
    public static void SheetIfUpdate(Context context, Composer composer) {
        AppUpdateHandler handler = handler(context);
        UpdateInfo update = (UpdateInfo) handler.state.getValue();
        // later lives only in the handler's state, not in stored settings, so it holds only for as
        // long as that handler does.
        if (update != null && !(Boolean) handler.later.getValue()) {
            composer.startGroup(-1045128052);
            Function0 confirm = () -> {
                handler.openDownloadPage();
                return Unit.INSTANCE;
            };
            Function0 later = () -> {
                handler.later.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            new UpdateSheetLambda(new UpdateSheetState(update.items, update.isForced), confirm, later, 0).invoke(mb1.a, composer, 0);
            composer.endGroup();
        } else {
            composer.startGroup(-1045128053);
            composer.endGroup();
        }
    }

    static AppUpdateHandler handler(Context context) {
        // The application context must be the app's own Application class, or the cast throws
        // ClassCastException.
        AppComponent component = (AppComponent) ((ir.cyverio.zba.config.ZbaApp) context.getApplicationContext()).componentProvider.get();
        return (AppUpdateHandler) component.appUpdateHandler.get();
    }
}
