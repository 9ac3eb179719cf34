package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.activity's OnBackPressedDispatcher under its obfuscated name (the first
 * commit's OnBackPressedDispatcher, a library copy that stays out of the build): a back press goes
 * to the callbacks, the last added first, until one handles it (answers true); when none does, the
 * fallback runs (the activity's own back, which finishes it). A callback that handles only while
 * it can (NavHost's pops while the back stack has more than one entry) answers whether it did.
 */
public final class rh5 {
    private final Runnable fallbackOnBackPressed;
    private final ArrayList<Function0> callbacks = new ArrayList<>();

    public rh5(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public final void addCallback(Function0 callback) {
        callbacks.add(callback);
    }

    public final void removeCallback(Function0 callback) {
        callbacks.remove(callback);
    }

    /**
     * Compose's dispatcher runs only the last enabled callback and does not ask whether it handled
     * the press.
     */
    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if ((Boolean) callbacks.get(i).invoke()) {
                return;
            }
        }
        fallbackOnBackPressed.run();
    }
}
