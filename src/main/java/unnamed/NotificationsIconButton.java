package unnamed;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The drawer's notifications button, the actions of DrawerComponents.UserInfo (ScreenContentLambda3's
 * kind 1, which stays out): the bell icon in a rounded box that hands the tap to callback.
 */
public final class NotificationsIconButton implements Function3 {
    public final Function0 callback;

    public NotificationsIconButton(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            long background = ux9.l(200, 0, composer);
            fx6 shape = RoundedShapes.rounded(8.0F);
            Identity base = Identity.a;
            Modifier2 padded = PaddingModifier.g(Clickables.clickable(SpecAnimator.b(base, background, shape), false, null, callback, 15), 8.0F);
            // The recovered file names the box's alignment Mapper2.alignment; an icon button centres its icon.
            RowLayout policy = RowBuilder.d(Spacing.f, false);
            int hashCode = Long.hashCode(composer.T);
            LayoutResult localMap = composer.l();
            Modifier2 materialized = ModifierMaterializer.f(composer, padded);
            ComposeInit factory = LayoutNodeKeys.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            EffectImpls.set(LayoutNodeKeys.f, composer, policy);
            EffectImpls.set(LayoutNodeKeys.e, composer, localMap);
            EffectImpls.set(LayoutNodeKeys.g, composer, Integer.valueOf(hashCode));
            EffectImpls.i(composer, LayoutNodeKeys.h);
            EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
            IconView2.icon(ImageResource.b(R.drawable.notification_bold, 0, composer), StringResources.e(R.string.drawer_notifications, composer),
                    SizeBox.size(base, 20.0F), ux9.l(700, 0, composer), composer, 392, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
