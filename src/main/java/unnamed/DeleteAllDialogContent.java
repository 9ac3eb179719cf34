package unnamed;

import com.raltarex.R;

/**
 * One class backs three contents chosen by type. Type 0 is the delete-all confirmation body, 1
 * shows ToggleActionsView, and any other value shows ToggleActionsSheet.
 */
public final class DeleteAllDialogContent implements ComposeFunction {
    public final int type;
    public final boolean cancelable;
    public final Action onCancel;
    public final Action onConfirm;

    public DeleteAllDialogContent(Action onCancel, Action onConfirm, boolean cancelable) {
        this.type = 0;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.cancelable = cancelable;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.type) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Recomposes only when the changed flags allow it; otherwise the earlier content
                // is kept.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A full-width container with background and padding. Its children are
                    // centered and spaced 20 apart.
                    UiModifier container = ExceptionFactory.paddedBackground(12.0F, SizeBox.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), ThemeColors.tone(0, 0, composer), 16.0F);
                    HorizontalAlignment alignment = Alignments.horizontalCenter;
                    ColumnPolicy columnPolicy = BoxBuilder.measurePolicy(new SpacedArrangement(20.0F, true, new AlignmentSpec(12)), alignment, composer, 54);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, container);
                    NodeFactory factory = NodeOps.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(NodeOps.setLocals, composer, locals);
                    Integer hashValue = hash;
                    NodeUpdater.set(NodeOps.setCompositeHash, composer, hashValue);
                    NodeUpdater.applyHash(composer, NodeOps.applyCompositeHash);
                    NodeUpdater.set(NodeOps.setModifier, composer, materialized);
                    String question = Strings.resource(R.string.notification_delete_all_question, composer);
                    TextStyle2 titleStyle = ((ThemeStyles) composer.consume(StyleKeys.styles)).title;
                    TextView2.text(question, null, ThemeColors.tone(700, 0, composer), null, 0L, FontWeights.semiBold, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 1572864, 0, 129978);
                    String cancelText = Strings.resource(R.string.notification_cancel, composer);
                    String confirmText = Strings.resource(R.string.notification_confirm, composer);
                    boolean cancelable = this.cancelable;
                    // The two flags that follow cancelable are always its inverse.
                    boolean notCancelable = !cancelable;
                    TextFieldHelpers.dialogButtons(cancelText, this.onCancel, confirmText, this.onConfirm, null, cancelable, notCancelable, notCancelable, composer, 0, 16);
                    // Closes the column node started above. It must pair with startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                ToggleActionsView.show(this.cancelable, this.onCancel, this.onConfirm, composer, ChangedFlags.update(1));
                return unit;
            }
            // Covers type 2 and any other value passed to the second constructor.
            default: {
                UiComposer composer = (UiComposer) composerArg;
                ToggleActionsSheet.show(this.cancelable, this.onCancel, this.onConfirm, composer, ChangedFlags.update(49));
                return unit;
            }
        }
    }

    /**
     * type selects the invoke branch. Only cancelable and the two actions are kept.
     */
    public DeleteAllDialogContent(boolean cancelable, Action onCancel, Action onConfirm, int flags, int type) {
        this.type = type;
        this.cancelable = cancelable;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }
}
