/*
 * Declares the option key under which a configuration can supply an Executor for background work,
 * named camerax.core.thread.backgroundExecutor and typed as Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ThreadConfig extends OptionHolder {
    CameraOption BACKGROUND_EXECUTOR_OPTION = new CameraOption(
            "camerax.core.thread.backgroundExecutor",
            Executor.class,
            null
    );
}
