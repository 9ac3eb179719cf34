/*
 * An effect body that captures sheetVisible when it is built. It either shows the sheet by setting
 * the shared shown flag, or hides it and notifies the caller. onDismiss runs only on a change of
 * shown from true to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeIcons.CertificateSection's effect, keyed on sheetVisible (the first commit's hc0, in no
 * recovered file): a visible sheet is shown; one that was shown and is no longer visible is hidden
 * and the caller's onDismiss runs, once. The stand-in's sheet state does not animate, so showing
 * and hiding are the shown flag alone.
 */
public final class CertificateSheetEffect implements Function2 {
    public final boolean sheetVisible;
    public final BottomSheetState sheetState;
    public final Function0 onDismiss;
    public final MutableState shown;

    public CertificateSheetEffect(boolean sheetVisible, BottomSheetState sheetState, Function0 onDismiss, MutableState shown) {
        this.sheetVisible = sheetVisible;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Example: with sheetVisible true, shown becomes true. A later run with false finds shown
        // true, clears it and calls onDismiss. A third run with false finds shown false and does
        // nothing.
        if (sheetVisible) {
            shown.setValue(true);
        } else if ((Boolean) shown.getValue()) {
            shown.setValue(false);
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
