/*
 * Picks a stored name in the display language from a TranslationSet's content map, looked up first
 * by language and then by "name".
 */
@file:JvmName("PlaceNames")

package unnamed

/**
 * The province's name in the language (a tag such as "en" or "fa-IR"): its translation when the
 * translations carry one for the language, else the name it was stored under.
 */
fun Province.localizedProvinceName(language: String): String? = translatedName(translations, language) ?: name

/** The city's name in the language, as for provinces. */
fun City.localizedCityName(language: String): String = translatedName(translations, language) ?: name

/**
 * Only the part before the first '-' is looked up, so "fa-IR" reads "fa", and any missing level
 * gives null.
 */
private fun translatedName(translations: TranslationSet?, language: String): String? =
    translations?.content?.get(language.substringBefore('-'))?.get("name")
