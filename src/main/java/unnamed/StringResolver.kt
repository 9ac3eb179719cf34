/*
 * Looks up a translated field by language and key, falling back to the field's own value.
 */
package unnamed

/** Picks a field's text in the app's language from a DTO's translations. */
object StringResolver {
    /** The translation of key for lang when there is a non-blank one, else value. */
    fun resolve(translations: TranslationSet?, lang: String, key: String, value: String?): String? =
        translations?.content?.get(lang)?.get(key)?.takeIf { it.isNotBlank() } ?: value

    /**
     * The same lookup for a field that cannot be null, so callers get a non-null String.
     */
    fun resolveRequired(translations: TranslationSet?, lang: String, key: String, value: String): String =
        resolve(translations, lang, key, value) ?: value
}
