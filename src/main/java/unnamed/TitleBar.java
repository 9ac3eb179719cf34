/*
 * Draws a top bar by handing TitleActionsRow.b a title slot, a modifier and the caller's actions.
 * The title slot renders the text bold in the theme's title style, reading the theme through the
 * composer the row passes in, not the outer one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's top bar (in no recovered file), as ContentLambda's kind 2 shows the notifications':
 * its title, then its actions.
 */
public final class TitleBar {
    private TitleBar() {
    }

    public static void show(String title, Function3 actions, Composer composer, int changed, int defaults) {
        TitleActionsRow.b((Function2) (c, flags) -> {
            TextLabel.b(title, null, ux9.l(700, 0, (Composer) c), null, 0L, yx2.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((ThemeStyles) ((Composer) c).consume(ServiceConfigHolder.defaultConfig)).title, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, SizeBox.d(Identity.a, 1.0f), actions, composer, 0);
    }
}
