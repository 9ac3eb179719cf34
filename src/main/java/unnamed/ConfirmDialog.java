package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.raltarex.R;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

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
        Dialogs.show(onDismiss, new DialogOptions(0, true, true), (Function2) (nextComposer, ignored) -> {
            Composer dialogComposer = (Composer) nextComposer;
            Context context = dialogComposer.runner.context;
            StartScreen.text(StringResources.e(R.string.referral_scanner_hint, dialogComposer), Identity.a, dialogComposer);
            EffectRunner.disposableEffect(context, (Function1) unused -> {
                R7.c_2 scanner = R7.c_2.a();
                Executor executor = context.getMainExecutor();
                CameraControl controller = new CameraControl(context);
                AtomicBoolean handled = new AtomicBoolean(false);
                controller.setImageAnalysisAnalyzer(executor, new FrameAnalyzer(List.of(scanner), executor,
                        new ScanResultHandler(handled, scanner, onScanned)));
                controller.bindToLifecycle((LifecycleOwner) context);
                return (EffectRunner.DisposableResult) controller::unbind;
            }, dialogComposer);
            StartScreen.button(StringResources.e(R.string.edit_profile_close, dialogComposer), () -> onDismiss.invoke(), dialogComposer);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
