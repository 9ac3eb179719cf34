package unnamed;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The profile header's button icons, as ComposeSlotFunction's cases 20 (edit) and 21 (logout)
 * draw them; the stand-in records the picture, not its size or tint.
 */
public final class ProfileIcons {
    public static final Function2 edit = new ShapeSpec((Function2) (composer, changed) -> icon(R.drawable.edit, (Composer) composer, (Integer) changed),
            false, 1524832901);
    public static final Function2 logout = new ShapeSpec((Function2) (composer, changed) -> icon(R.drawable.logout, (Composer) composer, (Integer) changed),
            false, 1524832902);

    private ProfileIcons() {
    }

    private static Object icon(int id, Composer composer, int changed) {
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
        } else {
            ImageComposable.b(ImageResource.b(id, 0, composer), null, null, null, null, 1.0f, null, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
