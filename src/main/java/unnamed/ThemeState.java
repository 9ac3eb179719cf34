/*
 * Pairs a fixed dark-mode flag with the provider's switch callback. Because isDark is final,
 * toggle never changes it on this instance; only onToggle acts.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's light or dark mode as the drawer's ThemeToggle reads it from ThemeStateKey.LOCAL:
 * isDark, and toggle, which switches to the other mode through the provider's callback.
 */
public final class ThemeState {
    public final boolean isDark;
    private final Function0 onToggle;

    public ThemeState(boolean isDark, Function0 onToggle) {
        this.isDark = isDark;
        this.onToggle = onToggle;
    }

    public void toggle() {
        onToggle.invoke();
    }
}
