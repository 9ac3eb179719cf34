/*
 * Stores three settings as strings in the app's DataStore preferences, under display_mode,
 * ayeh_font and font_size. The language goes through LanguageManager instead. Each read takes the
 * first snapshot of the data flow, so it returns the value stored at that moment and doesn't
 * follow later changes. Display modes are kept by enum name, while fonts and sizes are kept by
 * their value strings. applyMode has two overloads: one sets the platform's application night
 * mode, and the other switches the language.
 */
package unnamed

import android.app.UiModeManager
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * The settings SettingsViewModel keeps: the display mode in the app's preferences, applied as the
 * application's night mode, the ayahs' font and size there too, and the language through the LanguageManager the application starts
 * with.
 */
class SettingsStore(private val context: Context, private val languageManager: LanguageManager) {
    private val modeKey = stringPreferencesKey("display_mode")
    private val ayehFontKey = stringPreferencesKey("ayeh_font")
    private val fontSizeKey = stringPreferencesKey("font_size")

    suspend fun displayMode(): DisplayMode {
        val saved = AppDataStore.getInstance(context).data.first()[modeKey]
        // If the key is absent or no entry's name matches the stored string, the result is System.
        return DisplayMode.entries.firstOrNull { it.name == saved } ?: DisplayMode.System
    }

    suspend fun saveMode(mode: DisplayMode) {
        // The mode is stored by its enum name. Renaming a DisplayMode entry would therefore make
        // displayMode return System for a user who saved the old name.
        AppDataStore.getInstance(context).edit { it[modeKey] = mode.name }
    }

    /** The ayahs' font and size, kept by their values as CoroutineTask's cases 26 and 28 write them. */
    suspend fun ayehFont(): AyehFontEvent = AyehFontEvent.fromValue(AppDataStore.getInstance(context).data.first()[ayehFontKey] ?: "")

    suspend fun saveAyehFont(font: AyehFontEvent) {
        AppDataStore.getInstance(context).edit { it[ayehFontKey] = font.value }
    }

    suspend fun fontSize(): FontSizeEvent = FontSizeEvent.fromValue(AppDataStore.getInstance(context).data.first()[fontSizeKey] ?: "")

    suspend fun saveFontSize(size: FontSizeEvent) {
        AppDataStore.getInstance(context).edit { it[fontSizeKey] = size.value }
    }

    /**
     * The platform keeps the application's night mode across restarts and gives the activity's
     * configuration its uiMode from it, so the app's theme follows without a restart of its own.
     */
    fun applyMode(mode: DisplayMode) {
        context.getSystemService(UiModeManager::class.java)!!.setApplicationNightMode(mode.nightMode)
    }

    /** The language the app shows now, as the application hands it over at its start. */
    fun applyMode(language: AppLanguageEvent) {
        languageManager.setLanguage(language)
    }

    /**
     * This is read synchronously from LanguageManager, unlike the suspend DataStore reads above.
     */
    fun savedLanguage(): AppLanguageEvent = languageManager.savedLanguage()

    /**
     * Saved for the next start: the activity takes its locale from LanguageHolder when it is
     * created (attachBaseContext), so a recreated activity shows the new language too.
     */
    fun saveLanguage(language: AppLanguageEvent) {
        // This makes the same manager call as applyMode(language); only saveLanguage also updates
        // LanguageHolder.current.
        languageManager.setLanguage(language)
        LanguageHolder.current = language
    }
}
