package unnamed;

import android.app.Activity;
import android.os.Bundle;

import ir.cyverio.zba.config.ZbaApp;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** The activity's root content: the app's theme around its navigation host. */
public final class AppContent implements Function2 {
    public final Activity activity;

    public AppContent(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The theme gives the screens their text styles through the typography local.
        ProvidedLocal[] theme = {ServiceConfigHolder.defaultConfig.provides(new ThemeStyles(new TextAppearance()))};
        LocalProviders.provide(theme, new ShapeSpec((Function2) (c, ch) -> {
            navigation(activity, (Composer) c);
            return Unit.INSTANCE;
        }, true, -1431367421), composer, 0);
        return Unit.INSTANCE;
    }

    private static void navigation(Activity activity, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.a) {
            remembered = new NavigationController();
            composer.updateRememberedValue(remembered);
        }
        NavigationController navController = (NavigationController) remembered;
        LinkedHashMap<String, ShapeSpec> graph = new LinkedHashMap<>();
        graph.put("splash", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            // Without a stored session the user signs in first; a signed-in user goes to the
            // dashboard. The navigate pops "splash" inclusive without saving its state
            // (SwitchFunction's kind 10), so back leaves the app.
            Function0 onShown = () -> {
                AppComponent component = (AppComponent) ((ZbaApp) activity.getApplication()).componentProvider.get();
                boolean signedIn = ((AppSettings) component.appSettings.get()).getKeyRecord(AppSettings.TOKEN) != null;
                navController.navigate(signedIn ? "dashboard" : "start", (Function1) options -> {
                    NavOptionsBuilder builder = (NavOptionsBuilder) options;
                    builder.popUpToRoute("splash");
                    builder.popUpToId(-1);
                    builder.popInclusive = true;
                    builder.popSaveState = false;
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            SplashScreenKt.showSplashWithEffect(SplashState.WELCOME, onShown, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, 1896531658));
        graph.put("start", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            StartScreen.Content(navController, null, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -1130468210));
        graph.put("otp/{phone}?time={time}&referralCode={referralCode}", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            // ScreenRenderer's case 1: a missing phone is empty, a missing time 0; only the
            // referral code can be null. The route's arguments arrive as strings.
            Bundle arguments = ((BackStackEntry) entry).arguments;
            String phone = arguments.getString("phone", "");
            String time = arguments.getString("time");
            PhoneVerificationScreen.Content(phone, time == null ? 0 : Integer.parseInt(time), arguments.getString("referralCode"),
                    navController, null, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, 1259474183));
        graph.put("edit-profile", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            EditProfileScreen.Content(navController, null, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -1560325893));
        graph.put("dashboard", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            HomeScreenKt.HomeScreen(navController, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -1742829354));
        graph.put("wheel-of-fortune?showGate={showGate}", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            // ScreenRenderer's case 18: the gate when showGate is true, else the wheel.
            WheelScreen.Content(navController, "true".equals(((BackStackEntry) entry).arguments.getString("showGate")), (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -1791345823));
        graph.put("game-play/{mode}", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            GameScreen.Content(navController, ((BackStackEntry) entry).arguments.getString("mode"), (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, 1483517220));
        graph.put("internet-game-guide/{id}", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            InternetGameScreen.Content(navController, Long.parseLong(((BackStackEntry) entry).arguments.getString("id")), (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -770417105));
        NavHost.render(navController, "splash", graph, composer);
    }
}
