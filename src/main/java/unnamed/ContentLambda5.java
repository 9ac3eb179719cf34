/*
 * Emits one padded column layout node holding a toggle control followed by a text label for the
 * captured item model. The composer drives everything: it either skips the whole group or starts a
 * reusable node, pushes the layout's measure policy, locals, key hash and modifier into it, and
 * then renders the children. The click handler is kept in the composer's remembered slot and
 * rebuilt only when its inputs change. The final end call closes the node opened by
 * startReusableNode, so the two must stay paired.
 */
package unnamed;

public final class ContentLambda5 implements ContentLambda2 {
    public final boolean highlighted;
    public final boolean outlined;
    public final boolean enabled;
    public final ActionCallback2 onClick;
    public final ItemModel model;
    public final ShapeSpec shape;
    public final long textSize;

    public ContentLambda5(boolean highlighted, boolean outlined, boolean enabled, ActionCallback2 onClick,
            ItemModel model, ShapeSpec shape, long textSize) {
        this.highlighted = highlighted;
        this.outlined = outlined;
        this.enabled = enabled;
        this.onClick = onClick;
        this.model = model;
        this.shape = shape;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The low bits of changed let the composer skip this group when nothing it depends on
        // changed; the else branch then skips to the group end instead.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Step modifier = PaddingModifier.padding(Identity.INSTANCE, 12.0F, 14.0F);
            ColumnLayout layout = ColumnBuilder.build(new RoundedShape(10.0F, true, new SpacingAlignment(12)),
                    Mapper2.center, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LayoutResult locals = composer.currentLocals();
            Step materialized = LayoutNode2.materialize(composer, modifier);
            ComposeInit factory = LayoutNodeKeys.factory;
            // A reusable node is started here and closed by composer.end(true). Every update below
            // must fall between these two calls.
            composer.startReusableNode();
            // While inserting, a fresh node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ScoreboardKt.setUpdate(LayoutNodeKeys.measurePolicyKey, composer, layout);
            ScoreboardKt.setUpdate(LayoutNodeKeys.localsKey, composer, locals);
            Integer keyHash = hashCode;
            ScoreboardKt.setUpdate(LayoutNodeKeys.keyHashKey, composer, keyHash);
            ScoreboardKt.applyContent(composer, LayoutNodeKeys.attachKey);
            ScoreboardKt.setUpdate(LayoutNodeKeys.modifierKey, composer, materialized);
            // The toggle shows as selected when either the highlighted or the outlined flag is
            // set.
            boolean selected = highlighted || this.outlined;
            boolean enabled = this.enabled;
            boolean enabledChanged = composer.changed(enabled);
            ActionCallback2 onClick = this.onClick;
            // Non-short-circuit | is used so every changed check runs on each pass, even when an
            // earlier one already reported a change.
            boolean clickChanged = enabledChanged | composer.changedInstance(onClick);
            ItemModel model = this.model;
            boolean invalid = clickChanged | composer.changed(model);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt when enabled, onClick or model changed, or when no value has
            // been remembered yet; otherwise the stored handler is reused.
            if (invalid || remembered == EmptyMarker.EMPTY) {
                remembered = new ClickHandler(0, onClick, model, enabled);
                composer.updateRememberedValue(remembered);
            }
            ToggleControl.render(selected, (ActionCallback2) remembered, null, enabled, null, ControlSize.Small, shape,
                    composer, 196608, 20);
            String text = model.text;
            WeightModifier weight = new WeightModifier(1.0F, true);
            TextStyle2 style = ((ThemeStyles) composer.consume(ServiceConfigHolder.localThemeStyles)).textStyle;
            TextWeight emphasized = TextWeight.emphasized;
            TextView2.render(text, weight, this.textSize, null, 0L, emphasized, null, 0L, null, 0L, 0, false, 0, 0, null,
                    style, composer, 1572864, 0, 131000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
