package unnamed;

import android.app.Activity;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
            navigation((Composer) c);
            return Unit.INSTANCE;
        }, true, -1431367421), composer, 0);
        return Unit.INSTANCE;
    }

    private static void navigation(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.a) {
            remembered = new NavigationController();
            composer.updateRememberedValue(remembered);
        }
        NavigationController navController = (NavigationController) remembered;
        LinkedHashMap<String, ShapeSpec> graph = new LinkedHashMap<>();
        graph.put("splash", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            // What follows the splash (SplashViewModel's check, then a navigate that pops "splash"
            // inclusive) is not in the code yet, so the splash's callback has nothing to start.
            Function0 onShown = () -> Unit.INSTANCE;
            SplashScreenKt.showSplashWithEffect(SplashState.WELCOME, onShown, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, 1896531658));
        NavHost.render(navController, "splash", graph, composer);
    }
}
