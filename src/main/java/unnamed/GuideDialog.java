package unnamed;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content of the internet game guide's sheet (GameScreens.ModalSheet), at most maxHeight dp
 * tall: the warning that the user already took part in the match, then no (onDismiss) and yes
 * (onConfirm). Its body is not among the recovered files; the warning is what the first commit's
 * ComposableContent draws for its variant 4 (the sheet's restart, DialogRestart, is that file's
 * variant 3), which stays out of the build with the screens it serves.
 */
public final class GuideDialog implements Function2 {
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
        Modifier2 modifier = SizeBox.f(SizeBox.d(Identity.a, 1.0f), 0.0f, maxHeight, 1);
        SurfaceKt.surface(modifier, RoundedShapes.rounded(12.0f), ux9.l(0, 0, composer), 0L, 0.0f, 0.0f, null, (Function2) (inner, flags) -> {
            Composer c = (Composer) inner;
            LayoutComposable.open(PaddingModifier.g(Identity.a, 12.0f), BoxBuilder.build(new FormFieldShape(16.0f, true, new qa2(12)), Spacing.o, c, 54), c);
            IconView2.vectorIcon(IconVectors.warning(), StringResources.e(R.string.game_warning_description, c), SizeBox.size(Identity.a, 64.0f), ux9.l(0, 1, c), c, 384, 0);
            TextLabel.b(StringResources.e(R.string.game_already_participated, c), null, ux9.l(0, 1, c), null, 0L, null, null, 0L, new dy7(3), 0L, 0, false,
                    0, 0, null, ((ThemeStyles) c.consume(ServiceConfigHolder.defaultConfig)).j, c, 0, 0, 130042);
            TextFieldHelpers.TextFieldComposable(StringResources.e(R.string.game_no, c), onDismiss, StringResources.e(R.string.game_yes, c), onConfirm, null,
                    false, false, false, c, 0, 240);
            c.endNode();
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
