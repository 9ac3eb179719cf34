package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** Stand-in for Compose's Density: pixels per dp and the font scale, from the context's display. */
public final class DensityInfo {
    public final float density;
    public final float fontScale;

    public DensityInfo(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        this.density = context.getResources().getDisplayMetrics().density;
        this.fontScale = configuration.fontScale;
    }
}
