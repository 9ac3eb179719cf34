/*
 * Holds three composable bodies, selected by kind, that each wire the stored callback to a click.
 * Kind 0 returns a clickable modifier. Kind 1 emits a rounded, padded, clickable row showing the
 * notification icon. Any other kind emits a small soft retry button. Arguments a, b and c are the
 * receiver, the Composer and the change flags, cast to the types each branch expects.
 */
package unnamed;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda3 implements Function3 {
    public final int kind;
    public final Function0 callback;

   public ScreenContentLambda3(int kind, Function0 callback) {
       this.kind = kind;
       this.callback = callback;
   }

   @Override
   public final Object invoke(Object a, Object b, Object c) {
      int kind = this.kind;
      a45 interactions = null;
      Unit unit = Unit.INSTANCE;
      boolean fallback = false;
      switch (kind) {
            case 0: {
                Modifier2 modifier = (Modifier2)a;
                final Composer composer = (Composer)b;
                ((Integer)c).getClass();
                composer.startGroup(-756081143);
                // When the local value is present it is passed to clickable and interactions stays
                // null. Only when it is absent is a remembered value read, created through kx0.e
                // if the composer holds nothing yet.
                final LocalValue local = (LocalValue)composer.consume(LocalAccess.KEY);
                if (local != null) {
                    composer.startGroup(-1604682242);
                }
                else {
                    composer.startGroup(-1604549624);
                    final Object remembered = composer.rememberedValue();
                    interactions = (a45)(remembered == ComposerEmpty.a ? kx0.e(composer) : remembered);
                }
                composer.p(false);
                // The clickable is built on Identity.INSTANCE, with true as the enabled argument
                // and the stored callback as the click action.
                Modifier2 result = Clickables.clickable(Identity.INSTANCE, interactions, local, true, null, this.callback);
                composer.p(false);
                return result;
            }
            case 1: {
                final BoxModifier scope = (BoxModifier)a;
                final Composer composer = (Composer)b;
                final int intValue = (Integer)c;
                // The body runs only when the check on c passes. The second argument is true
                // unless bits 0x11 of c equal exactly 16, so c = 16 gives false and c = 17 gives
                // true. Otherwise the group is skipped.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    final long background = ux9.l(200, 0, composer);
                    final fx6 shape = RoundedShapes.rounded(8.0F);
                    final Identity base = Identity.INSTANCE;
                    final Modifier2 padded = PaddingModifier.g(Clickables.clickable(SpecAnimator.b(base, background, shape), false, null, this.callback, 15), 8.0F);
                    final RowLayout policy = RowBuilder.d(Spacing.f, false);
                    final int hashCode = Long.hashCode(composer.T);
                    final LayoutResult localMap = composer.currentCompositionLocalMap();
                    final Modifier2 materialized = ModifierMaterializer.f(composer, padded);
                    final ComposeInit factory = LayoutNodeKeys.b;
                    composer.startReusableNode();
                    // S chooses between creating a new layout node from the factory and reusing
                    // the current one; the node's properties are set after either path.
                    if (composer.S) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    // Measure policy, local map, key hash and materialized modifier are set on the
                    // node in this order, before its icon child is emitted.
                    EffectImpls.set(LayoutNodeKeys.f, composer, policy);
                    EffectImpls.set(LayoutNodeKeys.e, composer, localMap);
                    Integer keyHash = hashCode;
                    EffectImpls.set(LayoutNodeKeys.g, composer, keyHash);
                    EffectImpls.i(composer, LayoutNodeKeys.h);
                    EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
                    // The icon takes the drawer notifications string as its content description
                    // and a size of 20.
                    IconView2.icon(ImageResource.b(R.drawable.notification_bold, 0, composer), StringResources.e(R.string.drawer_notifications, composer),
                            SizeBox.size(base, 20.0F), ux9.l(700, 0, composer), composer, 392, 0);
                    composer.p(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final ListScope shapePair = (ListScope)a;
                final Composer composer = (Composer)b;
                final int intValue2 = (Integer)c;
                // Same change check as kind 1; when it fails, the retry button is not emitted and
                // the group is skipped.
                if (composer.O(intValue2 & 1, (intValue2 & 0x11) != 16 ? true : fallback)) {
                    final String text = StringResources.e(R.string.common_retry, composer);
                    final ButtonSize medium = ButtonSize.Medium;
                    ProfileUiKt.AnimatedButton(null, text, ButtonVariant.Soft, false, medium, ButtonShape.Small, null, null, null, null, null, false, this.callback, composer,
                            221568, 0, 8137);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
