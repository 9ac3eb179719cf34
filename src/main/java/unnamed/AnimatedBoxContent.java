/*
 * Emits a clickable surface box as a composable lambda. Given the composer and change flags, it
 * chains the stored modifier with a touch-target modifier, a surface styled from shape, tonal
 * color, border and shadow, a clickable with a ripple, and a semantics modifier. It then creates
 * or reuses a layout node with a top-start box policy, sets the node's fields, runs the stored
 * content inside it and closes the node group.
 */
package unnamed;

public final class AnimatedBoxContent implements ComposeFunction {
    public final Modifier2 modifier;
    public final SurfaceShape shape;
    public final long color;
    public final float tonalElevation;
    public final BorderStroke2 border;
    public final InteractionSource2 interactionSource;
    public final boolean enabled;
    public final Callback onClick;
    public final float shadowElevation;
    public final ContentLambda content;

    public AnimatedBoxContent(Modifier2 modifier, SurfaceShape shape, long color, float tonalElevation, BorderStroke2 border,
            InteractionSource2 interactionSource, boolean enabled, Callback onClick, float shadowElevation, ContentLambda content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer opr = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument is false only when the low two bits of the flags read exactly 2; in
        // the other branch the whole group is skipped.
        if (opr.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Indication2 indication = Indications.DEFAULT;
            TouchTargetModifier touchTarget = TouchTargetModifier.INSTANCE;
            Modifier2 base = this.modifier.then(touchTarget);
            long surfaceColor = SurfaceHelpers.surfaceColor(this.color, tonalElevation, opr);
            Object density = opr.consume(UiLocals.DENSITY);
            float shadowElevation = this.shadowElevation;
            // Shadow elevation is converted to pixels with the current density, while the surface
            // color is derived from the stored color and the tonal elevation.
            float shadowPx = ((Density2) density).toPx(shadowElevation);
            Modifier2 surface = SurfaceHelpers.surface(base, this.shape, surfaceColor, border, shadowPx);
            RippleIndication ripple = Ripples.create(7, 0.0F);
            Callback onClick = this.onClick;
            Modifier2 clickable = Clickables.clickable(surface, interactionSource, ripple, this.enabled, null, onClick, 24);
            SemanticsLambda semantics = new SemanticsLambda(29);
            Modifier2 withSemantics = clickable.then(new SemanticsModifier(semantics));
            BoxMeasure measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, true);
            int keyHash = CompositionKeys.currentKeyHash(opr);
            LocalMap compositionLocalMap = opr.currentLocals();
            Modifier2 materialized = LayoutNode2.materialize(opr, withSemantics);
            NodeConstructor constructor = LayoutNodeKeys.CONSTRUCTOR;
            // Node setup runs in a fixed order: start a reusable node, create it when inserting or
            // reuse the existing one, then set the measure policy, locals, key hash and modifier
            // before any children are emitted.
            opr.startReusableNode();
            if (opr.inserting) {
                opr.createNode(constructor);
            } else {
                opr.useNode();
            }
            NodeSetter.set(LayoutNodeKeys.SET_MEASURE_POLICY, opr, measurePolicy);
            NodeSetter.set(LayoutNodeKeys.SET_LOCALS, opr, compositionLocalMap);
            KeyHashSetter setKeyHash = LayoutNodeKeys.SET_KEY_HASH;
            // The key hash is written only when the node is new or the remembered value differs
            // from the current hash.
            if (opr.inserting || !Objects2.areEqual(opr.rememberedValue(), keyHash)) {
                ExceptionFactory.applyKeyHash(keyHash, opr, keyHash, setKeyHash);
            }
            NodeSetter.set(LayoutNodeKeys.SET_MODIFIER, opr, materialized);
            Integer zero = 0;
            // Content runs before endGroup(true) closes the node, so anything it emits lands
            // inside this box; it always receives flags 0.
            content.invoke(opr, zero);
            opr.endGroup(true);
        } else {
            opr.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
