/*
 * An EdgeEffect that resets pullDistance to zero on every absorb, pull or release before
 * delegating to the platform. It reads the display density once, at construction.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class PullEdgeEffect extends EdgeEffect {
    public float pullDistance = 0.0F;

    public final float density;

    public PullEdgeEffect(Context context) {
        super(context);
        // Multiplying by 1.0F leaves the density unchanged.
        density = DisplayDensity.from(context).density * 1.0F;
    }

    @Override
    public final void onAbsorb(int velocity) {
        this.pullDistance = 0.0F;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0F;
        super.onPull(deltaDistance);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0F;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0F;
        super.onRelease();
    }
}
