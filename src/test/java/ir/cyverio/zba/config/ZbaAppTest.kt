/*
 * Checks that ZbaApp's start resolves the language from what was saved, defaulting to Persian, and
 * writes the result to both LanguageHolder.current and the language manager.
 */
package ir.cyverio.zba.config

import android.content.Context
import android.content.ContextWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppLanguageEvent
import unnamed.LanguageHolder

@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class ZbaAppTest {
    @Test
    fun startResolvesTheSavedLanguageOrTheDefault() {
        // Nothing saved yet: the start falls back to the default.
        val app = RuntimeEnvironment.getApplication() as ZbaApp
        assertEquals(AppLanguageEvent.PERSIAN, LanguageHolder.current)
        assertEquals(AppLanguageEvent.PERSIAN, app.languageManager.language)

        // The user picks English; the next start of the process reads it back.
        app.languageManager.setLanguage(AppLanguageEvent.ENGLISH)
        // The global holder is reset first, so ENGLISH afterwards can only come from the saved
        // setting.
        LanguageHolder.current = AppLanguageEvent.PERSIAN
        val next = ZbaApp()
        // attachBaseContext is protected, so it is called by reflection. The new app receives the
        // first app's base context and so reads the same storage.
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
            .apply { isAccessible = true }
            .invoke(next, app.baseContext)
        next.onCreate()
        assertEquals(AppLanguageEvent.ENGLISH, LanguageHolder.current)
        assertEquals(AppLanguageEvent.ENGLISH, next.languageManager.language)
    }
}
