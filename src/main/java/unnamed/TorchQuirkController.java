/*
 * Torch listener with a quirk flag that is looked up once, at class load, by asking the registry
 * for TorchIsClosedAfterImageCapturingQuirk. The constructor rejects null arguments, keeps the
 * executor, and sets torchState as a LazyValue over an IndexedSupplier holding this controller.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;

public final class TorchQuirkController implements TorchListener {
    public static final boolean HAS_TORCH_QUIRK = QuirkRegistry.getInstance().findQuirk(TorchIsClosedAfterImageCapturingQuirk.class) != null;
    public final TaskExecutor executor;
    public final LazyValue torchState;

    public TorchQuirkController(CameraConfig cameraConfig, TaskExecutor taskExecutor, Dispatcher dispatcher, Clock clock) {
        cameraConfig.getClass();
        taskExecutor.getClass();
        dispatcher.getClass();
        clock.getClass();
        this.executor = taskExecutor;
        TorchStateSource torchStateSource = new TorchStateSource(cameraConfig, 1);
        new LazyValue(torchStateSource);
        IndexedSupplier stateSupplier = new IndexedSupplier(16, this);
        this.torchState = new LazyValue(stateSupplier);
    }

    /**
     * onChanged ignores its int and only reads torchState, casting the value to TorchState and
     * throwing NullPointerException if it is null.
     */
    @Override // unnamed.TorchListener
    public final void onChanged(int i) {
        ((TorchState) this.torchState.getValue()).getClass();
    }
}
