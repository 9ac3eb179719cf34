/*
 * Each getter goes through StaticCache.getOrFetch under its own CacheKey. On a miss, the lambda
 * requests the file at the version that cache.version gives for that key, with a long max-age, and
 * unwraps it with StaticCache.body. The lists of sliders, banners, buttons and matches are sorted
 * before they are stored. refresh() only invalidates the cache, so each getter fetches again on
 * its next call. Stories bypass the cache, and the Jalali date is computed on the device.
 */
package unnamed

import java.time.LocalDate

/**
 * The home screen's content from the static storage (CacheApi2): each file is asked for at the
 * manifest's version, so the HTTP cache keeps it until the file changes.
 */
class HomeRemoteRepository(private val api: CacheApi2) {
    @JvmField
    val cache = StaticCache(api)

    suspend fun getDayAyeh(): DayAyeh = cache.getOrFetch(CacheKey.DAY_AYEH) {
        StaticCache.body(api.getDayAyeh(cache.version(CacheKey.DAY_AYEH), CACHE_CONTROL))
    }

    suspend fun getSliders(): List<Slider> = cache.getOrFetch(CacheKey.SLIDERS) {
        // sortedBy is stable and ascending, so lower priorities come first and items with equal
        // priority keep the server's order.
        StaticCache.body(api.getSliders(cache.version(CacheKey.SLIDERS), CACHE_CONTROL)).sortedBy { it.priority }
    }

    suspend fun getBanners(): List<Banner> = cache.getOrFetch(CacheKey.BANNERS) {
        StaticCache.body(api.getBanners(cache.version(CacheKey.BANNERS), CACHE_CONTROL)).sortedBy { it.priority }
    }

    suspend fun getHomeButtons(): List<ListItemData> = cache.getOrFetch(CacheKey.HOME_BUTTONS) {
        StaticCache.body(api.getHomeButtons(cache.version(CacheKey.HOME_BUTTONS), CACHE_CONTROL)).sortedBy { it.sortOrder }
    }

    suspend fun getLogos(): Logos = cache.getOrFetch(CacheKey.LOGOS) {
        StaticCache.body(api.getLogos(cache.version(CacheKey.LOGOS), CACHE_CONTROL))
    }

    suspend fun getActiveMatches(): List<ActiveMatch> = cache.getOrFetch(CacheKey.ACTIVE_MATCHES) {
        StaticCache.body(api.getActiveMatches(cache.version(CacheKey.ACTIVE_MATCHES), CACHE_CONTROL)).sortedBy { it.priority }
    }

    /** How the stories play: the seconds an image stays up. */
    suspend fun getStoryOptions(): StoryOptions = cache.getOrFetch(CacheKey.STORY_OPTIONS) {
        StaticCache.body(api.getStoryOptions(cache.version(CacheKey.STORY_OPTIONS), CACHE_CONTROL))
    }

    /** The stories of date (yyyy-MM-dd); a day without a stories file has none. */
    suspend fun getStories(date: String): List<Story> {
        // Stories are requested by date with no version and a "no-cache" header, so the HTTP cache
        // revalidates a day's file instead of serving a stored copy.
        val response = api.getStories(date, null, "no-cache")
        // A 404 is turned into an empty list before the response reaches StaticCache.body.
        if (response.code() == 404) return emptyList()
        return StaticCache.body(response)
    }

    /**
     * Does not fetch anything itself; it only makes the next getter calls go past what the cache
     * held.
     */
    fun refresh() = cache.invalidate()

    /** Today's Jalali date, by the app's own conversion (DashboardViewModel's date). */
    suspend fun getJalaliDate(): FetchResult<JalaliDate> = safeApiCall {
        // LocalDate.now() uses the device's default time zone, so the date changes at local
        // midnight.
        val today = LocalDate.now()
        PersianCalendarConverter.toJalaliDate(today.year, today.monthValue, today.dayOfMonth)
    }

    private companion object {
        // A file asked for at its manifest version does not change, so a stored copy serves.
        const val CACHE_CONTROL = "max-age=31536000"
    }
}
