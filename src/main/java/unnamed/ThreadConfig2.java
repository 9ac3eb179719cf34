/*
 * Holds a single executor value for a threading configuration. Bit 8 of the flags discards the
 * given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadConfig2 {
    public final Executor cameraExecutor;

    public ThreadConfig2(y77 executor, int flags) {
        // For example, flags 8 leave cameraExecutor null even when an executor is passed in, while
        // flags 0 keep that executor.
        if ((flags & 8) != 0) {
            executor = null;
        }
        this.cameraExecutor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadConfig2)) {
            return false;
        }
        ThreadConfig2 threadConfig2 = (ThreadConfig2) obj;
        // Equality depends only on cameraExecutor. A null executor on both sides counts as equal.
        return ObjectsUtil.areEqual(this.cameraExecutor, threadConfig2.cameraExecutor);
    }

    @Override
    public final int hashCode() {
        Executor executor = this.cameraExecutor;
        // A null executor hashes to 0.
        return (executor == null ? 0 : executor.hashCode()) * 29791;
    }

    @Override
    public final String toString() {
        // Every field other than the camera executor is printed as the literal text null.
        return "ThreadConfig(defaultLightweightExecutor=null, defaultBackgroundExecutor=null, defaultBlockingExecutor=null, defaultCameraExecutor=" + this.cameraExecutor + ", defaultCameraHandler=null, defaultCameraHandlerFn=null, testOnlyScope=null)";
    }
}
