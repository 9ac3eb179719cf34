package unnamed;

import com.raltarex.R;

/**
 * Three composable lambdas chosen by kind: 0 builds a clickable modifier, 1 draws the
 * notifications icon button, and any other value draws a retry button. All of them hand callback
 * to the click.
 */
public final class ScreenContentLambda3 implements TriFunction {
    public final int kind;
    public final ActionCallback callback;

   public ScreenContentLambda3(int kind, ActionCallback callback) {
       this.kind = kind;
       this.callback = callback;
   }

   @Override
   public final Object invoke(Object a, Object b, Object c) {
      int kind = this.kind;
      InteractionEvents interactions = null;
      UnitValue unit = UnitValue.INSTANCE;
      boolean fallback = false;
      switch (kind) {
            case 0: {
                Modifier2 modifier = (Modifier2)a;
                final UiComposer composer = (UiComposer)b;
                ((Integer)c).getClass();
                composer.startGroup(-756081143);
                final LocalValue local = (LocalValue)composer.consume(LocalAccess.KEY);
                // With a local present, no interaction source is looked up and interactions stays
                // null. Each branch opens its own keyed group, and the end(false) below closes it.
                if (local != null) {
                    composer.startGroup(-1604682242);
                }
                else {
                    composer.startGroup(-1604549624);
                    final Object remembered = composer.rememberedValue();
                    // EMPTY means nothing is remembered yet, so a new source is created from the
                    // composer.
                    interactions = (InteractionEvents)(remembered == ComposerEmpty.EMPTY ? HashUtil.create(composer) : remembered);
                }
                composer.end(false);
                Modifier2 result = ClipModifier.clickableWithSource(EmptyModifier.INSTANCE, interactions, local, true, null, this.callback);
                composer.end(false);
                return result;
            }
            case 1: {
                final Scope scope = (Scope)a;
                final UiComposer composer = (UiComposer)b;
                final int intValue = (Integer)c;
                // Work runs only when shouldExecute allows it; otherwise the whole group is
                // skipped. For example, c = 16 passes (0, false), and c = 17 passes (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final long background = PaletteColors.color(200, 0, composer);
                    final RoundedShape shape = Shapes.rounded(8.0F);
                    final EmptyModifier base = EmptyModifier.INSTANCE;
                    final Modifier2 padded = PaddingModifier.padding(ClipModifier.clickable(SpecAnimator.background(base, background, shape), false, null, this.callback, 15), 8.0F);
                    final LayoutPolicy policy = RowBuilder.boxPolicy(Mapper2.alignment, false);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final LayoutResult localMap = composer.currentLocalMap();
                    final Modifier2 materialized = LayoutNode2.materialize(composer, padded);
                    final ComposeInit factory = LayoutNodeKeys.factory;
                    // Node emission order: start, then create or reuse, then set measure policy,
                    // local map, key hash, attach, modifier, then the icon child, then end(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutNodeKeys.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(LayoutNodeKeys.setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(LayoutNodeKeys.setCompositeKeyHash, composer, keyHash);
                    NodeUpdater.apply(composer, LayoutNodeKeys.onAttach);
                    NodeUpdater.set(LayoutNodeKeys.setModifier, composer, materialized);
                    IconView.render(ImageResource.painter(R.drawable.notification_bold, 0, composer), StringResources.string(R.string.drawer_notifications, composer),
                            SizeBox.size(base, 20.0F), PaletteColors.color(700, 0, composer), composer, 392, 0);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final ShapePair shapePair = (ShapePair)a;
                final UiComposer composer = (UiComposer)b;
                final int intValue2 = (Integer)c;
                // fallback is always false here, so this condition matches case 1.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16 ? true : fallback)) {
                    final String text = StringResources.string(R.string.common_retry, composer);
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
