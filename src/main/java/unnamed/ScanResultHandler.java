/*
 * Takes each analysed frame's barcodes from the scanner's result and passes the first one's text
 * to onScanned, at most once, guarded by the shared AtomicBoolean.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * The scanner's consumer of SwitchLambda2's case 22: the first frame in which the scanner found a
 * code hands that code's text on, once; later frames are ignored.
 */
public final class ScanResultHandler implements Consumer<FrameAnalyzer.Result> {
    private final AtomicBoolean handled;
    private final R7.c_2 scanner;
    private final Function1 onScanned;

    public ScanResultHandler(AtomicBoolean handled, R7.c_2 scanner, Function1 onScanned) {
        this.handled = handled;
        this.scanner = scanner;
        this.onScanned = onScanned;
    }

    @Override
    public void accept(FrameAnalyzer.Result result) {
        List<S7.a_2> barcodes = result.getValue(scanner);
        if (barcodes == null || barcodes.isEmpty()) {
            return;
        }
        String text = barcodes.get(0).d();
        // Text is checked before the flag, so a frame whose first code has no text doesn't use up
        // the single hand-off. compareAndSet lets only one of several concurrent frames win.
        if (text != null && handled.compareAndSet(false, true)) {
            onScanned.invoke(text);
        }
    }
}
