/*
 * Runs when the certificate sheet is dismissed. It clears the shown flag that the sheet reads,
 * then calls the caller's onDismiss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The dismissal of ComposeIcons.CertificateSection's sheet (the first commit's fc0, in no recovered
 * file): the sheet is no longer shown, and the caller's onDismiss runs. The stand-in's sheet does
 * not animate, so it hides at once and the scope its hiding would run in is not used.
 */
public final class CertificateSheetDismissal implements Function0 {
    public final CoroutineScope scope;
    public final MutableState shown;
    public final BottomSheetState sheetState;
    public final Function0 onDismiss;

    public CertificateSheetDismissal(CoroutineScope scope, MutableState shown, BottomSheetState sheetState, Function0 onDismiss) {
        this.scope = scope;
        this.shown = shown;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        // The flag is cleared before onDismiss runs, so anything onDismiss triggers already sees
        // the sheet as hidden.
        shown.setValue(false);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
