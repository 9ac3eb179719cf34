package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * Stand-in for AppCompatResources.getColorStateList(context, id) under its obfuscated name (a);
 * appcompat is not served, and on the platforms it reads the resource's colour state list
 * through the platform's own lookup, as this does.
 */
public final class mz9 {
    private mz9() {
    }

    public static ColorStateList a(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
