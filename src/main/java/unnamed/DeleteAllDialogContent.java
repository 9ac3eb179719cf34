/*
 * Composable content for a confirmation prompt, chosen by the integer type. Type 0 lays out a
 * column itself. The column holds a string-resource question styled as a title, followed by a
 * cancel and a confirm control wired to the two callbacks. Types 1 and 2 hand the same flag and
 * callbacks to ToggleActionsView and ToggleActionsSheet. invoke receives the composer and change
 * flags as untyped arguments and always returns Unit.
 */
package unnamed;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeleteAllDialogContent implements Function2 {
    public final int type;
    /**
     * In type 0 this flag is passed once as given and twice negated to the button row; in the
     * other types it is forwarded unchanged.
     */
    public final boolean cancelable;
    public final Function0 onCancel;
    public final Function0 onConfirm;

    /**
     * Selects type 0, the branch that builds the column layout itself.
     */
    public DeleteAllDialogContent(Function0 onCancel, Function0 onConfirm, boolean cancelable) {
        this.type = 0;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.cancelable = cancelable;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The composer decides from the change flags whether the body must be emitted.
                // When it declines, skipToGroupEnd keeps the output from the previous composition.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Modifier2 container = ErrorFactory.paddedBackground(12.0F, SizeBox.d(Identity.a, 1.0F), ux9.l(0, 0, composer), 16.0F);
                    hh0 alignment = Spacing.o;
                    BoxLayout columnPolicy = BoxBuilder.build(new FormFieldShape(20.0F, true, new qa2(12)), alignment, composer, 54);
                    int hash = Long.hashCode(composer.T);
                    LayoutResult locals = composer.l();
                    Modifier2 materialized = ModifierMaterializer.f(composer, container);
                    ComposeInit factory = LayoutNodeKeys.b;
                    // Opens the column's layout node. Everything up to composer.p(true) is emitted
                    // inside it.
                    composer.startReusableNode();
                    // With S set, a new node is built from the factory; otherwise the node already
                    // at this position is reused.
                    if (composer.S) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are applied in a fixed order: layout policy, composition
                    // locals, compound hash, then the materialized modifier.
                    EffectImpls.set(LayoutNodeKeys.f, composer, columnPolicy);
                    EffectImpls.set(LayoutNodeKeys.e, composer, locals);
                    Integer hashValue = hash;
                    EffectImpls.set(LayoutNodeKeys.g, composer, hashValue);
                    EffectImpls.i(composer, LayoutNodeKeys.h);
                    EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
                    String question = StringResources.e(R.string.notification_delete_all_question, composer);
                    TextAppearance titleStyle = ((ThemeStyles) composer.consume(ServiceConfigHolder.defaultConfig)).title;
                    TextLabel.b(question, null, ux9.l(700, 0, composer), null, 0L, yx2.SEMI_BOLD, null, 0L, new dy7(3), 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 1572864, 0, 129978);
                    String cancelText = StringResources.e(R.string.notification_cancel, composer);
                    String confirmText = StringResources.e(R.string.notification_confirm, composer);
                    boolean cancelable = this.cancelable;
                    boolean notCancelable = !cancelable;
                    // The cancel text and callback come before the confirm text and callback in
                    // this argument order.
                    TextFieldHelpers.TextFieldComposable(cancelText, this.onCancel, confirmText, this.onConfirm, null, cancelable, notCancelable, notCancelable, composer, 0, 16);
                    // Closes the column node started above. It must pair with startReusableNode.
                    composer.p(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // Type 1 delegates with the change flags rebuilt from 1, so the callee sees its
                // own composer state.
                ToggleActionsView.show(this.cancelable, this.onCancel, this.onConfirm, composer, BitMaskUtils.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Any type other than 0 or 1 reaches this branch. It shows ToggleActionsSheet with
                // flags rebuilt from 49.
                ToggleActionsSheet.show(this.cancelable, this.onCancel, this.onConfirm, composer, BitMaskUtils.updateChangedFlags(49));
                return unit;
            }
        }
    }

    /**
     * The type chooses among the three invoke branches.
     */
    public DeleteAllDialogContent(boolean cancelable, Function0 onCancel, Function0 onConfirm, int flags, int type) {
        this.type = type;
        this.cancelable = cancelable;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }
}
