package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner under its obfuscated name: a
 * is current, the owner the composition's context (or a context it wraps) is, else null. Nothing
 * on the stand-in provides another owner.
 */
public final class qi4 {
    private qi4() {
    }

    public static sh5 a(Composer composer) {
        Context context = composer.runner.context;
        while (context instanceof ContextWrapper) {
            if (context instanceof sh5) {
                return (sh5) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
