/*
 * Two-argument composable lambda. Its mode is fixed by the constructor that ran, and it either
 * renders content through vg1.a with a skip check or hands everything to contentHolder.a.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ContentLambda3 extends f44 implements h13 {
    public final int mode;
    public final AndroidComposeView composeView;
    public final qf1 contentHolder;
    public final h13 content;

    // the int argument is not used; this form always selects mode 1
    public ContentLambda3(qf1 contentHolder, AndroidComposeView composeView, h13 content, int flags) {
        super(2);
        this.mode = 1;
        this.contentHolder = contentHolder;
        this.composeView = composeView;
        this.content = content;
    }

    public ContentLambda3(AndroidComposeView composeView, qf1 contentHolder, h13 content) {
        super(2);
        this.mode = 0;
        this.composeView = composeView;
        this.contentHolder = contentHolder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.mode;
        fg8 unit = fg8.a;
        switch (i) {
            case 0:
                z43 composer2 = (z43) composer;
                int intValue = ((Number) changed).intValue();
                // The content call runs only when composer2.O returns true for the low bits of
                // changed. Otherwise R is called, and X and p(false) must stay paired around the
                // content call.
                if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    composer2.X(866651995);
                    // Passes the holder's k field, not the holder itself.
                    vg1.a(this.composeView, this.contentHolder.k, this.content, composer2, 0);
                    composer2.p(false);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            default:
                z43 composer3 = (z43) composer;
                ((Number) changed).intValue();
                this.contentHolder.a(this.composeView, this.content, composer3, z0a.c(1));
                break;
        }
        return unit;
    }
}
