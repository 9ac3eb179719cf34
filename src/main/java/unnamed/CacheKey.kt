/*
 * Each constant carries a fixed string, so changing a fileName changes which manifest entry and
 * cached file that constant names.
 */
package unnamed

/** The static cache's files the home screen reads, each by its name in the manifest. */
enum class CacheKey(@JvmField val fileName: String) {
    STORY_OPTIONS("story_options"),
    SLIDERS("sliders"),
    DAY_AYEH("day_ayeh"),
    BANNERS("banners"),
    ACTIVE_MATCHES("active_matches"),
    LOGOS("logos"),
    HOME_BUTTONS("home_buttons"),
}
