/*
 * Stores the chosen language's tag in the private "locale" preferences file under the key
 * "app_language", and keeps the current choice in a volatile field. savedLanguage reads the tag
 * back and falls back to PERSIAN. setLanguage updates the field and writes the tag.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the language the user chose, on disk, and the one the app shows now. */
public final class LanguageManager {
    static final String PREFERENCES = "locale";
    static final String KEY_LANGUAGE = "app_language";

    public final SharedPreferences preferences;
    public volatile AppLanguageEvent language;

    public LanguageManager(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The saved language; the default when none is saved or the saved one is no longer offered. */
    public final AppLanguageEvent savedLanguage() {
        // A missing key passes null to fromTag; whenever fromTag returns null, PERSIAN is
        // returned.
        AppLanguageEvent saved = AppLanguageEvent.fromTag(preferences.getString(KEY_LANGUAGE, null));
        return saved != null ? saved : AppLanguageEvent.PERSIAN;
    }

    public final void setLanguage(AppLanguageEvent language) {
        this.language = language;
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a savedLanguage call right after already sees the new tag.
        preferences.edit().putString(KEY_LANGUAGE, language.languageTag).apply();
    }
}
