package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of GameScreens.ModalSheet (kind 3; the first commit's ComposableContent, which stays out, holds it as its variant 3): re-runs it with its arguments. */
public final class DialogRestart implements Function2 {
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;

    /** kind is the merged lambda's case, 3. */
    public DialogRestart(Function0 onDismiss, Function0 onConfirm, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GameScreens.ModalSheet(onDismiss, onConfirm, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
