/*
 * The current language for the whole process, starting as PERSIAN. It is volatile, so a value
 * written on one thread is seen by others without locking.
 */
package unnamed;

/**
 * The app's language for this process. The application sets it before any activity starts, so an
 * activity's attachBaseContext can read it without waiting.
 */
public final class LanguageHolder {
    public static volatile AppLanguageEvent current = AppLanguageEvent.PERSIAN;

    private LanguageHolder() {
    }
}
