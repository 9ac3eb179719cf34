/*
 * Holds a composable lambda, built once when the class loads, that draws the default_order
 * drawable as an icon.
 */
package unnamed;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home layout's Default order button's trailing icon (a, the composable lambda that
 * HomeLayoutSettingsContent passes to ProfileUiKt.AnimatedButton); the first commit leaves the
 * class out and its picture is not known, so a placeholder drawable stands for it.
 */
public final class a59 {
    public static final Function2 a = new ShapeSpec((Function2) (composer, changed) -> icon((Composer) composer, (Integer) changed), false, -1052352651);

    private a59() {
    }

    private static Object icon(Composer composer, int changed) {
        // When composer.O returns false for these bits, composer.R is called and nothing is drawn;
        // e.g. changed 2 passes false as its second argument.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
        } else {
            ImageComposable.b(ImageResource.b(R.drawable.default_order, 0, composer), null, null, null, null, 1.0f, null, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
