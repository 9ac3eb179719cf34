/*
 * Chooses an interpolation implementation by platform level. On API 30 and above it wraps the
 * result of InsetsAnimations.create; below that it uses the legacy implementation. Both receive
 * the same int, interpolator and long.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InterpolatorDelegate {
    public InterpolatorImpl delegate;

    public InterpolatorDelegate(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new NativeInterpolatorImpl(InsetsAnimations.create(i, interpolator, j));
        } else {
            this.delegate = new LegacyInterpolatorImpl(i, interpolator, j);
        }
    }
}
