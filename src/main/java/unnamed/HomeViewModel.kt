/*
 * Holds the dashboard's state and the jobs behind it. Construction starts the network, dark mode
 * and popup jobs, then refresh, which loads stories, day ayah, sliders, buttons, banners, logos
 * and prayer times side by side and merges them into one DashboardUiState through update.
 * loadPrayerTimes caches the fetched provinces for the city picker and later loads, and sets
 * prayerCity and prayerProvince. storyPlayback's callback marks each shown story seen and reloads
 * seenStoryIds, while the layout store is followed so a new layout replaces layout.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The dashboard's home: its content from the static storage (HomeRemoteRepository), today's Hijri
 * date by the app's own conversion, the saved section order; refresh loads it again, logout
 * ends the session.
 */
class HomeViewModel(
    private val repository: HomeRemoteRepository,
    private val layoutStore: HomeLayoutStore,
    private val authService: AuthService,
    private val settings: AppSettings,
    // Dashboard and home: prayer times, seen stories, the matches dialog, access, theme, network, popup.
    private val prayerRepository: PrayerRepository,
    private val cityStore: PrayerCityStore,
    private val provinceApi: ProvinceApi,
    private val profileApi: ProfileApi2,
    private val seenStoriesStore: SeenStoriesStore,
    private val settingsStore: SettingsStore,
    private val networkMonitor: NetworkStatusMonitor,
    private val popupApi: PopupApi,
    private val popupSeenStore: PopupSeenStore,
    private val links: DeepLinkCoordinator,
) : ViewModel() {
    /** The dashboard's state, a DashboardUiState. */
    @JvmField
    val uiState: MutableState = StateFactory.mutableStateOf(
        DashboardUiState(
            LoadingState(RefreshReason.Initial), true, null, null, null, null, null, null, false, null, null, true,
            null, false, null, null, null, false, emptyMap<Any, Any>(), false, StartupPhase.Loading, false,
        )
    )

    /** The saved home layout, a LayoutPreferenceEvent. */
    @JvmField
    val layout: MutableState = StateFactory.mutableStateOf(LayoutPreferenceEvent())

    /** The deep link MainActivity keeps until the dashboard takes it. */
    @JvmField
    val pendingLink: StateFlow<String?> = links.pendingLink

    /** The signed-in user, for the drawer. */
    fun user(): User? = settings.user()

    // Dashboard and home: the jobs the launcher reaches beside the home list.

    /** The ids of the stories the user has opened (SeenStoriesStorage's list). */
    @JvmField
    val seenStoryIds: MutableState = StateFactory.mutableStateOf(emptySet<Int>())

    /** The signed-in user as the home buttons' and the drawer's gates read it (hasAccess), a NodeDto. */
    @JvmField
    val access: MutableState = StateFactory.mutableStateOf(null)

    /** The city the prayer times are for, a City, or null when none is chosen. */
    @JvmField
    val prayerCity: MutableState = StateFactory.mutableStateOf(null)

    /** The chosen city's province, a Province, or null (the prayer times' panel names it). */
    @JvmField
    val prayerProvince: MutableState = StateFactory.mutableStateOf(null)

    /** The default network's NetworkStatus, null until the monitor's first value. */
    @JvmField
    val networkStatus: MutableState = StateFactory.mutableStateOf(null)

    /** The popup to show, a Popup, or null. */
    @JvmField
    val popup: MutableState = StateFactory.mutableStateOf(null)

    /** Whether the app shows its dark mode (the drawer's toggle). */
    @JvmField
    val darkMode: MutableState = StateFactory.mutableStateOf(false)

    /**
     * Null until loadPrayerTimes first fetches the list, then reused by every later load, so the
     * list is fetched once per view model; until then provinces() returns an empty list.
     */
    private var provinces: List<Province>? = null

    private fun startHomeJobs() {
        // Runs for the view model's life; each status the monitor emits replaces networkStatus.
        viewModelScope.launch { networkMonitor.networkState.collect { networkStatus.value = it } }
        readDarkMode()
        viewModelScope.launch {
            // SuspendingStateMachine's case 10: a popup that is on, with a version not seen yet.
            val shown = runCatching { StaticCache.body(popupApi.getPopup("no-cache")) }.getOrNull() ?: return@launch
            val version = shown.trackingId
            // Example: status 0, no trackingId, or a version already marked seen each end the job
            // before popup is set.
            if (shown.status == 0 || version == null || popupSeenStore.isVersionSeen(version)) return@launch
            popup.value = shown
            // Once shown, the version counts as seen, so it shows once.
            popupSeenStore.markSeen(version)
        }
    }

    fun dismissPopup() {
        popup.value = null
    }

    /** The chosen city's times (the profile's city until one is chosen); null when there is none. */
    private suspend fun loadPrayerTimes(): List<PrayerTimeItem>? {
        // The list is fetched only while the cache is null, and is stored there.
        val all = provinces ?: StaticCache.body(provinceApi.fetchProvinces(null, "no-cache")).also { provinces = it }
        // A stored id of 0 counts as no choice: store 0 and user cityId 12 give 12; with no user
        // the id is null and no city matches.
        val chosen = cityStore.currentCityIdFlow.first().takeIf { it != 0L } ?: settings.user()?.cityId?.toLong()
        val city = all.flatMap { it.cities }.firstOrNull { it.id == chosen }
        // No matching city: no prayer request is made and the times are null.
        val times = city?.let { prayerRepository.getPrayerTimes(it.id) }
        // The city's name changes with its times.
        prayerCity.value = city
        // The province whose id equals the city's provinceId, or null without a city or a match.
        prayerProvince.value = city?.let { chosenCity -> all.firstOrNull { it.id == chosenCity.provinceId } }
        return times
    }

    /** The provinces with their cities, for the city picker. */
    fun provinces(): List<Province> = provinces.orEmpty()

    /** A new city: its prayer times replace the old ones. */
    fun selectCity(city: City) {
        viewModelScope.launch {
            // The id is saved first, so loadPrayerTimes reads the new id from currentCityIdFlow.
            cityStore.setCurrentCityId(city.id)
            val times = runCatching { loadPrayerTimes() }.getOrNull()
            update { DashboardUiState.copy(it, null, false, null, null, null, null, times, null, false, null, null, false, null, false, null, null, null, false, null, false, null, false, 0x3FFFFF and 64.inv()) }
        }
    }

    private fun keepSeenStories(stories: List<Story>?) {
        viewModelScope.launch {
            // With no stories (their load failed) nothing is kept, but the seen ids are still read
            // back from the store.
            if (stories != null) seenStoriesStore.keep(stories, System.currentTimeMillis())
            seenStoryIds.value = seenStoriesStore.seen().map { it.id }.toSet()
        }
    }

    /** An opened story shows in the story viewer, from where it stands in the day's stories. */
    fun openStory(story: Story) {
        // Read from the current state before the launch, so the viewer gets the stories on screen
        // at the tap.
        val stories = (uiState.value as DashboardUiState).storyList as List<Story>
        viewModelScope.launch {
            // A failed options request falls back to StoryOptions' default; seconds become
            // milliseconds, e.g. 5 gives 5000.
            val seconds = runCatching { repository.getStoryOptions().imageSeconds }.getOrDefault(StoryOptions().imageSeconds)
            storyPlayback.open(stories, stories.indexOf(story), seconds * 1000L)
        }
    }

    // Story viewer: the opened story's place, its progress and pause (PlayerSeekLambda's tap zones).
    @JvmField
    val storyPlayback = StoryPlayback { story -> markSeen(story) }

    // CropImageCoroutine's case 9: each story the viewer shows is marked seen (case 10's rules).
    private fun markSeen(story: Story) {
        viewModelScope.launch {
            // The store takes the id as an Int, with the story's expiry; the set is read back so
            // seenStoryIds matches the store.
            seenStoriesStore.markSeen(story.id.toInt(), story.expiresAt)
            seenStoryIds.value = seenStoriesStore.seen().map { it.id }.toSet()
        }
    }

    override fun onCleared() {
        storyPlayback.close()
    }

    /** The matches dialog: loading, then the active matches (empty: no match). */
    fun loadActiveMatches() {
        // This update runs before the request so the dialog shows loading at once; the one after
        // it sets the matches and turns loading off.
        update { DashboardUiState.copy(it, null, false, null, null, null, null, null, null, false, null, null, false, null, false, null, null, null, true, null, false, null, false, 0x3FFFFF and (65536 or 131072).inv()) }
        viewModelScope.launch {
            val matches = runCatching { repository.getActiveMatches() }.getOrDefault(emptyList())
            update { DashboardUiState.copy(it, null, false, null, null, null, null, null, null, false, null, null, false, null, false, null, null, matches, false, null, false, null, false, 0x3FFFFF and (65536 or 131072).inv()) }
        }
    }

    /** The saved mode, read again when the drawer opens: the theme screen may have changed it. */
    fun readDarkMode() {
        viewModelScope.launch { darkMode.value = settingsStore.displayMode() == DisplayMode.Dark }
    }

    /** The drawer's toggle: dark to light, anything else to dark, saved and applied as the settings do. */
    fun toggleDarkMode() {
        // Comparing to true also covers a null value: true gives Light, false or null give Dark.
        val mode = if (darkMode.value == true) DisplayMode.Light else DisplayMode.Dark
        darkMode.value = mode == DisplayMode.Dark
        settingsStore.applyMode(mode)
        viewModelScope.launch { settingsStore.saveMode(mode) }
    }

    init {
        // Property initialisers and this block run in order, so it must stay below the fields
        // these calls reach, such as uiState, layout and provinces.
        startHomeJobs()
        refresh(RefreshReason.Initial)
        // A layout the settings apply shows on the dashboard without a refresh.
        viewModelScope.launch { layoutStore.layout.collect { layout.value = it } }
    }

    /**
     * Takes the pending link (the dashboard shows signed in only): where it leads, or null when
     * another took it first. The slot is cleared only while it still holds this link.
     */
    fun takeLink(link: String): NavTarget? =
        if (links.pendingLink.compareAndSet(link, null)) LinkPages.target(link) else null

    fun refresh(reason: RefreshReason) {
        // Only a refresh other than the initial one asks the repository to refresh first.
        if (reason != RefreshReason.Initial) repository.refresh()
        update { DashboardUiState.copy(it, LoadingState(reason), false, null, null, null, null, null, null, false, null, null, false, null, false, null, null, null, false, null, false, null, false, 0x3FFFFE) }
        viewModelScope.launch {
            layout.value = layoutStore.read()
            // Each part is loaded on its own: one that fails leaves the others shown.
            val stories = async { runCatching { repository.getStories(LocalDate.now().toString()) } }
            val dayAyeh = async { runCatching { repository.getDayAyeh() } }
            val sliders = async { runCatching { repository.getSliders() } }
            val buttons = async { runCatching { repository.getHomeButtons() } }
            val banners = async { runCatching { repository.getBanners() } }
            val logos = async { runCatching { repository.getLogos() } }
            // Besides the times, this fills the provinces cache and the city and province state.
            val prayer = async { runCatching { loadPrayerTimes() } }
            // Read while the other loads run; a failure leaves access null.
            access.value = runCatching { StaticCache.body(profileApi.getAccess()) }.getOrNull()
            // The list's order fixes the indices below: 0 stories, 1 day ayah, 2 sliders, 3
            // buttons, 4 banners, 5 logos, 6 prayer times.
            val results = listOf(stories, dayAyeh, sliders, buttons, banners, logos, prayer).map { it.await() }
            keepSeenStories(results[0].getOrNull() as List<Story>?)
            val logo = logos.await().getOrNull()
            update {
                // A fresh state, not a copy: failed prayer times fall back to the previous ones,
                // provinces to the previous list while the cache is null, and the quran button,
                // last view, active matches and game schedules carry over. The last argument is
                // true when any load failed, so only banners failing still shows the rest with the
                // flag set.
                DashboardUiState(
                    LoadingState(null), false, results[0].getOrNull() as List<*>?, results[1].getOrNull() as DayAyeh?, hijriToday(),
                    results[2].getOrNull() as List<*>?, results[6].getOrNull() as List<*>? ?: it.prayerTimes, provinces ?: it.provinces, false, results[3].getOrNull() as List<*>?,
                    it.quranButton, false, it.lastView, false, results[4].getOrNull() as List<*>?, logo?.let { l -> AppLogo(l.header) },
                    it.activeMatches, false, it.gameSchedules, false, StartupPhase.Ready, results.any { result -> result.isFailure },
                )
            }
        }
    }

    /** Ends the session: the stored tokens and user are cleared. */
    fun logout() {
        authService.logout()
    }

    private fun update(change: (DashboardUiState) -> DashboardUiState) {
        uiState.value = change(uiState.value as DashboardUiState)
    }

    private fun hijriToday(): HijriDate {
        val today = LocalDate.now()
        val converter = PersianCalendarConverter()
        converter.setGregorian(GregorianDate(today.year, today.monthValue, today.dayOfMonth))
        val islamic = converter.islamic as IslamicDate
        // In the app's language, as the activity shows it.
        val persian = Locale.forLanguageTag(LanguageHolder.current.languageTag).language == "fa"
        val names = if (persian) PERSIAN_HIJRI_MONTHS else HIJRI_MONTHS
        // The month is taken as 1-based: month 1 reads index 0, Muharram.
        return HijriDate(islamic.day.toString(), names[islamic.month - 1], islamic.year.toString())
    }

    private companion object {
        val HIJRI_MONTHS = listOf(
            "Muharram", "Safar", "Rabi al-Awwal", "Rabi al-Thani", "Jumada al-Awwal", "Jumada al-Thani", "Rajab",
            "Shaban", "Ramadan", "Shawwal", "Dhu al-Qadah", "Dhu al-Hijjah",
        )
        val PERSIAN_HIJRI_MONTHS = listOf(
            "محرم", "صفر", "ربیع‌الاول", "ربیع‌الثانی", "جمادی‌الاول", "جمادی‌الثانی", "رجب", "شعبان", "رمضان",
            "شوال", "ذی‌القعده", "ذی‌الحجه",
        )
    }
}
