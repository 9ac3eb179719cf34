/*
 * Draws a sheet card: a surface with corners rounded by 12, sized with maxHeight as its height
 * bound, whose content is a ComposableContent given the two callbacks. Neither callback is called
 * here; they are only passed on to the content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of the internet game guide's sheet (GameScreens.ModalSheet), at most maxHeight dp
 * tall: the warning that the user already took part in the match, then no (onDismiss) and yes
 * (onConfirm). Its body is not among the recovered files; the warning is ComposableContent's
 * variant 4 (the sheet's restart is that file's variant 3).
 */
public final class GuideDialog implements Function2 {
    /**
     * The bound passed as the height argument of the size call in invoke.
     */
    public final float maxHeight;
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    public GuideDialog(float maxHeight, Function0 onDismiss, Function0 onConfirm) {
        this.maxHeight = maxHeight;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The sizing depends on maxHeight alone; the other numbers are fixed.
        Modifier2 modifier = SizeBox.f(SizeBox.d(Identity.a, 1.0f), 0.0f, maxHeight, 1);
        SurfaceKt.surface(modifier, RoundedShapes.rounded(12.0f), ux9.l(0, 0, composer), 0L, 0.0f, 0.0f, null,
                new ComposableContent(onDismiss, onConfirm, 4), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
