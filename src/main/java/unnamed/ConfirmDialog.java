/*
 * Builds the scanner dialog through Dialogs.show with DialogOptions(0, true, true). Its content
 * lambda takes the dialog's composer, reads the Android context from that composer's runner, and
 * lays out the hint text, the camera scanner and a Close button in that order.
 */
package unnamed;

import android.content.Context;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The referral sheet's QR scanner (HomeComposables.bindViewModel), a dialog over the sheet: the
 * camera's frames go to the barcode scanner, as the certificate's scanner does, and the first code
 * found goes to onScanned; Close dismisses it.
 */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static void show(Function1 onScanned, Function0 onDismiss, Composer composer, int changed) {
        // Every call inside the lambda uses the composer the dialog passes in, not the outer
        // composer, which goes only to Dialogs.show together with flags 0.
        Dialogs.show(onDismiss, new DialogOptions(0, true, true), (Function2) (nextComposer, ignored) -> {
            Composer dialogComposer = (Composer) nextComposer;
            Context context = dialogComposer.runner.context;
            StartScreen.text(StringResources.e(R.string.referral_scanner_hint, dialogComposer), Identity.a, dialogComposer);
            CertificateScreen.scanCodes(context, onScanned, dialogComposer);
            // Close calls the same onDismiss that was given to Dialogs.show.
            StartScreen.button(StringResources.e(R.string.edit_profile_close, dialogComposer), () -> onDismiss.invoke(), dialogComposer);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
