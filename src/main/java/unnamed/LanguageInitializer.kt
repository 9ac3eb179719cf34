/*
 * A suspend function object that returns LanguageManager.savedLanguage(). It ignores its scope
 * argument and reads the language straight from preferences without suspending.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block the application runs blocking at its start: it resolves the saved language. The
 * continuation and kind are those its callers hand every such block; it uses neither.
 */
class LanguageInitializer(
    private val languageManager: LanguageManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> AppLanguageEvent {
    override suspend fun invoke(scope: CoroutineScope): AppLanguageEvent = languageManager.savedLanguage()
}
