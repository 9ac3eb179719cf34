package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Stand-in for Compose UI's LocalDensity (DENSITY) and LocalFontFamilyResolver (FONT_RESOLVER).
 * The composition's root provides DENSITY from its context; outside one it is the display's
 * density and font scale.
 */
public final class UiLocals {
    /**
     * When not provided, both locals here give a value, whereas Compose's LocalDensity and
     * LocalFontFamilyResolver throw instead.
     */
    public static final LocalKey DENSITY = new LocalKey(() -> {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new Density3(metrics.density, Resources.getSystem().getConfiguration().fontScale);
    });
    public static final LocalKey FONT_RESOLVER = new LocalKey(FontResolver::new);

    private UiLocals() {
    }
}
