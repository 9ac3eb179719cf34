package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's Scaffold(modifier, topBar, bottomBar, snackbarHost,
 * floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
 * contentWindowInsets, content): a layout node around its content, then its snackbar host. The
 * stand-in has no bars or insets, so the content's inner padding is zero.
 */
public final class Scaffolds {
    static final String POLICY = "Scaffold";

    private Scaffolds() {
    }

    public static void scaffold(Modifier2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        Modifier2 base = (defaults & 1) != 0 || modifier == null ? Identity.a : modifier;
        // topBar, bottomBar and floatingActionButton are never composed here, where Material 3's
        // Scaffold lays them out around the content.
        LayoutComposable.open(SpecAnimator.b(base, containerColor, EasingCurve.a), POLICY, composer);
        content.invoke(new bn5(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
        // The snackbar host comes after the content, as it shows over it.
        if (snackbarHost != null) {
            ((Function2) snackbarHost).invoke(composer, 0);
        }
        composer.endNode();
    }
}
