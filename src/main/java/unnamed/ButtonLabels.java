/*
 * The lambda sits in one static field, so every caller shares the same instance. It draws
 * IconVectors.share() with no description and no size box.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The invite screen's send button's trailing icon (the first commit's ButtonLabels.DEFAULT, a
 * composable lambda held once): the share icon, as the code chip shows it.
 */
public final class ButtonLabels {
    public static final Function2 DEFAULT = (composer, changed) -> {
        IconView2.vectorIcon(IconVectors.share(), null, null, 0L, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    };

    private ButtonLabels() {
    }
}
