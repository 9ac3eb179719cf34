/*
 * Holds two composable lambdas that each draw a single icon. Each one casts the composer argument,
 * emits a sized and theme-tinted icon, and returns Unit, ignoring the changed flag.
 */
package unnamed;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable lambdas of NotificationContent's card (its composable singletons, under the
 * shrinker's merged name): iconContent is the icon in the card's action button, copyIcon the
 * leading icon of its copy button.
 */
public final class NoneBorder {
    public static final Function2 iconContent = (composer, changed) -> {
        Composer c = (Composer) composer;
        // An 18 dp arrow vector tinted with the theme's shade 500; the copy icon below uses a 16
        // dp drawable at shade 700.
        IconView2.vectorIcon(IconVectors.arrow(), null, SizeBox.size(Identity.a, 18.0f), ux9.l(500, 0, c), c, 432, 0);
        return Unit.INSTANCE;
    };

    public static final Function2 copyIcon = (composer, changed) -> {
        Composer c = (Composer) composer;
        IconView2.icon(ImageResource.b(R.drawable.copy, 0, c), null, SizeBox.size(Identity.a, 16.0f), ux9.l(700, 0, c), c, 432, 0);
        return Unit.INSTANCE;
    };

    private NoneBorder() {
    }
}
