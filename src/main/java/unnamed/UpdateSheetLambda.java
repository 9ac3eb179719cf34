package unnamed;

import com.raltarex.R;

public final class UpdateSheetLambda
        implements TriFunction {
    public final int variant;
    public final UpdateSheetState state;
    public final ActionCallback onConfirm;
    public final ActionCallback onLater;

    public UpdateSheetLambda(UpdateSheetState uiState, ActionCallback actionCallback, ActionCallback actionCallback2, int n) {
        this.variant = n;
        this.state = uiState;
        this.onConfirm = actionCallback;
        this.onLater = actionCallback2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        BoxModifier root = BoxModifier.INSTANCE;
        UpdateSheetState uiState = this.state;
        // Variant 0 builds the padded column and passes a variant-1 copy of this lambda as its
        // content. Any other variant draws the sheet body.
        switch (this.variant) {
            default: {
                ComposeScope scope = (ComposeScope) object;
                Composer composer = (Composer) object2;
                int w = (Integer) object3;
                // If the caller did not report whether scope changed (bits 2 and 4 both clear),
                // the composer is asked. It sets 4 for changed and 2 for unchanged.
                if ((w & 6) == 0) {
                    w |= composer.changed(scope) ? 4 : 2;
                }
                // The body may be skipped only when the masked bits equal 18, which means 16 plus
                // 2 (scope unchanged) with bit 1 clear.
                if (composer.shouldExecute(w & 1, (w & 0x13) != 18)) {
                    String title = StringResources.get(R.string.app_update_sheet_title, composer);
                    LocalStyles x = ServiceConfigHolder.defaultConfig;
                    TextStyle titleStyle = ((ThemeStyles) composer.consume(x)).titleSmall;
                    TextView2.render(title, null, AnimationSpec.shade(700, 0, composer), null, 0L, FontWeight.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                    ImageBox.render(ImageResource.load(R.drawable.update1, 0, composer), null, SizeBox.size(root, 150.0F), null, ImageScale.standard, 0.0F, null, composer, 25016, 104);
                    String description = StringResources.get(R.string.app_update_sheet_description, composer);
                    TextStyle descriptionStyle = ((ThemeStyles) composer.consume(x)).bodySmall;
                    TextView2.render(description, null, AnimationSpec.shade(600, 0, composer), null, 0L, FontWeight.bodyWeight, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 1572864, 0, 131002);
                    // Each branch opens and closes its own replace group with a distinct key. This
                    // keeps the group structure balanced whether or not items exist.
                    if (!uiState.items.isEmpty()) {
                        composer.startReplaceGroup(1128662827);
                        // The list box fills the width and is limited to 0–220 in height, with an
                        // 8 border and 12 corner values.
                        Modifier modifier = ErrorFactory.border(8.0F, SizeBox.heightRange(scope.modify(SizeBox.fillWidth(root, 1.0F), false), 0.0F, 220.0F, 1), AnimationSpec.shade(200, 0, composer), 12.0F);
                        RoundedShape shape = new RoundedShape(8.0F, true, new SpacingAlignment(12));
                        boolean z = composer.changedInstance(uiState);
                        Object obj2 = composer.rememberedValue();
                        // Reuse the remembered list content unless the state changed.
                        if (z || obj2 == EmptySlot.VALUE) {
                            obj2 = new ItemsContent(uiState, 0);
                            composer.updateRememberedValue(obj2);
                        }
                        LazyList.render(modifier, null, null, shape, null, null, false, null, (ActionCallback2) obj2, composer, 24576, 494);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1129462379);
                        composer.end(false);
                    }
                    Modifier rowModifier = SizeBox.fillWidth(root, 1.0F);
                    LayoutPolicy policy = ColumnBuilder.build(new RoundedShape(8.0F, true, new SpacingAlignment(12)), Mapper2.rowAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    Modifier e = LayoutNode2.materialize(composer, rowModifier);
                    ComposeInit a2 = LayoutNodeKeys.factory;
                    // This opens the button row node, created when inserting and reused otherwise.
                    // end(true) below closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(a2);
                    } else {
                        composer.useNode();
                    }
                    // These node properties are set after the node exists. The modifier is applied
                    // last, after the content update.
                    ScoreboardKt.setUpdate(LayoutNodeKeys.policyKey, composer, policy);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.localsKey, composer, locals);
                    Integer hashValue = keyHash;
                    ScoreboardKt.setUpdate(LayoutNodeKeys.hashKey, composer, hashValue);
                    ScoreboardKt.applyContent(composer, LayoutNodeKeys.updateKey);
                    ScoreboardKt.setUpdate(LayoutNodeKeys.modifierKey, composer, e);
                    ProfileUiKt.AnimatedButton(RowScopeInstance.get(), StringResources.get(R.string.app_update_confirm, composer), null, false, null, null, null, null, null, null, null, false, this.onConfirm, composer, 0, 0, 8188);
                    // Only non-forced updates get the outlined "later" button. A forced update
                    // leaves confirm as the only choice.
                    if (!uiState.isForced) {
                        composer.startReplaceGroup(-889713514);
                        ProfileUiKt.AnimatedButton(RowScopeInstance.get(), StringResources.get(R.string.app_update_later, composer), ButtonVariant.Stroke, false, null, null, null, null, null, null, null, false, this.onLater, composer, 384, 0, 8184);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-889412721);
                        composer.end(false);
                    }

                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                ComposeScope scope = (ComposeScope) object;
                Composer composer = (Composer) object2;
                int w = (Integer) object3;
                if ((w & 6) == 0) {
                    w |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(w & 1, (w & 0x13) != 18)) {
                    // w & 0xE forwards the scope-changed bits to the column call, together with
                    // fixed flags for the other arguments.
                    InkModifier.column(scope, Padding.all(root, 16.0F), new RoundedShape(16.0F, true, new SpacingAlignment(12)), Mapper2.columnAlignment, ComposableLambdas.composableLambda(1176320567, new UpdateSheetLambda(uiState, this.onConfirm, this.onLater, 1), composer), composer, w & 0xE | 0x6db0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
