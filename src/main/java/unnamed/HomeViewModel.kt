package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.async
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
    private val accessApi: UserAccessApi,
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
    val layout: MutableState = StateFactory.mutableStateOf(LayoutPreferenceEvent(HomeSection.entries, true))

    /** The user's access for the home buttons' gate, a NodeDto (null until it is read). */
    @JvmField
    val access: MutableState = StateFactory.mutableStateOf(null)

    /** The deep link MainActivity keeps until the dashboard takes it. */
    @JvmField
    val pendingLink: StateFlow<String?> = links.pendingLink

    /** The signed-in user, for the drawer. */
    fun user(): User? = settings.user()

    init {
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
        if (reason != RefreshReason.Initial) repository.refresh()
        update { DashboardUiState.copy(it, LoadingState(reason), false, null, null, null, null, null, null, false, null, null, false, null, false, null, null, null, false, null, false, null, false, 0x3FFFFE) }
        viewModelScope.launch {
            access.value = runCatching { accessApi.getProfile().body() }.getOrNull()
        }
        viewModelScope.launch {
            layout.value = layoutStore.read()
            // Each part is loaded on its own: one that fails leaves the others shown.
            val stories = async { runCatching { repository.getStories(LocalDate.now().toString()) } }
            val dayAyeh = async { runCatching { repository.getDayAyeh() } }
            val sliders = async { runCatching { repository.getSliders() } }
            val buttons = async { runCatching { repository.getHomeButtons() } }
            val banners = async { runCatching { repository.getBanners() } }
            val logos = async { runCatching { repository.getLogos() } }
            val results = listOf(stories, dayAyeh, sliders, buttons, banners, logos).map { it.await() }
            val logo = logos.await().getOrNull()
            update {
                DashboardUiState(
                    LoadingState(null), false, results[0].getOrNull() as List<*>?, results[1].getOrNull() as DayAyeh?, hijriToday(),
                    results[2].getOrNull() as List<*>?, it.prayerTimes, it.provinces, false, results[3].getOrNull() as List<*>?,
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
