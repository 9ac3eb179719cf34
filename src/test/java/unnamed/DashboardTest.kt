/*
 * Drives the dashboard through MainActivity: each test launches the app itself, signs in as the
 * existing user, and waits until the home list is loaded. The list's sections are read from the
 * semantics keys of its lazy items, and images from the image semantics. Some tests rewrite or
 * delete files in the data folder, or save a section order, before or after signing in, to change
 * what the server serves or how the list is arranged. Settings are read from the component to
 * check the session after logging out.
 */
package unnamed

import ir.cyverio.zba.config.ZbaApp
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The dashboard after signing in, through MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class DashboardTest : ScreenTestBase() {
    /**
     * The activity is not started automatically, so files can be prepared before each test calls
     * launch.
     */
    override val launchAtStart = false

    @Before
    fun prepare() {
        // Today's stories in the data folder's copy.
        val todays = File(data, "static/stories/${LocalDate.now()}.json")
        if (!todays.exists()) File(data, "static/stories/2026-12-14.json").copyTo(todays)
    }

    private val settings
        get() = component.appSettings.get() as AppSettings

    /** Signs in from the start screen as the existing user of users.json, as a person does. */
    private fun signInHome() {
        launch()
        signIn()
        // Both checks are needed: the last key means the list has been built, and the ayah text
        // means its content has loaded.
        idleUntil("the home list") { keys().contains("bottom_spacing") && root.findByText("Ayah of the day") != null }
    }

    /** The home list's item keys, in order. */
    private fun keys(): List<Any?> = root.findAll { it.measurePolicy == "LazyItem" }.map { it.semantics["key"] }

    @Test
    fun signingInShowsTheHomeListAndTheSplashSendsASignedInUserThere() {
        signInHome()
        assertEquals(listOf("stories", "day_ayeh", "sliders", "buttons", "banners", "bottom_spacing"), keys())
        assertNotNull(root.findByText("A verse a day"))
        // Sliders by priority; the buttons by their order, in the app's language.
        assertEquals(listOf("https://media-storage.example/sliders/season.png", "https://media-storage.example/sliders/ramadan.png",
            "https://media-storage.example/banners/awards.png"),
            root.findAll { it.semantics["image"]?.toString()?.contains("sliders/") == true || it.semantics["image"]?.toString()?.contains("banners/") == true }
                .map { it.semantics["image"] })
        assertNotNull(root.findByText("قرآن"))

        // Started again with the session kept, the splash moves on to the dashboard.
        launch()
        idleUntil("the dashboard") { root.findByText("Ayah of the day") != null }
    }

    @Test
    fun aSlideOrABannerOpensItsLinkAsADeepLinkDoes() {
        signInHome()
        // The season slide links to the points: the score's transactions.
        root.findAll { it.semantics["image"] == "https://media-storage.example/sliders/season.png" }.single().click()
        // Waits for the tree text to show the Transactions tab selected.
        idleUntil("the score's transactions") { root.printTree().contains("\"Transactions\" [clickable] selected=true") }
        // The banner links to the awards club.
        launch()
        idleUntil("the banner") { root.findAll { it.semantics["image"] == "https://media-storage.example/banners/awards.png" }.isNotEmpty() }
        root.findAll { it.semantics["image"] == "https://media-storage.example/banners/awards.png" }.single().click()
        idleUntil("the awards club") { root.findByText("Awards club") != null }
    }

    @Test
    fun theSectionsFollowTheSavedOrderAndASectionWithoutContentIsLeftOut() {
        // The order is saved before signing in; runBlocking waits for the save to finish first.
        runBlocking {
            HomeLayoutStore(RuntimeEnvironment.getApplication()).save(listOf(HomeSection.Banners, HomeSection.Buttons, HomeSection.DayAyeh))
        }
        File(data, "static/cache/sliders.json").delete()
        signInHome()
        // Stories stay first and bottom_spacing last whatever the saved order, and sliders are
        // missing because their file was deleted.
        assertEquals(listOf("stories", "banners", "buttons", "day_ayeh", "bottom_spacing"), keys())
    }

    @Test
    fun theCalendarCardShowsTodayInThreeCalendarsAndTheDaysAyah() {
        signInHome()
        val today = LocalDate.now()
        val converter = PersianCalendarConverter()
        // The expected dates are computed for today with the same converter, so the test holds on
        // any date.
        converter.setGregorian(GregorianDate(today.year, today.monthValue, today.dayOfMonth))
        val jalali = converter.jalali as JalaliDate
        val islamic = converter.islamic as IslamicDate
        val fa = Locale.forLanguageTag("fa-IR")
        val card = root.findAll { it.semantics["key"] == "day_ayeh" }.single()
        // Indexes 0, 2, 3 and 4 are checked below; the weekday at index 1 is not.
        val texts = card.findAll { it.text != null }.map { it.text }
        // The day, the weekday, the month and year, the Hijri date, the Gregorian date in English.
        assertEquals(texts.toString(), listOf(PersianDateUtils.toLocalDigits("${jalali.day}", fa),
            CalendarConstants.primaryMonths[jalali.month - 1] + " " + PersianDateUtils.toLocalDigits("${jalali.year}", fa)), listOf(texts[0], texts[2]))
        // The Hijri text starts with the day and ends with the year, both in local digits.
        assertEquals(PersianDateUtils.toLocalDigits("${islamic.day}", fa), texts[3].substringBefore(' '))
        assertEquals(PersianDateUtils.toLocalDigits("${islamic.year}", fa), texts[3].substringAfterLast(' '))
        assertEquals(today.format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.ENGLISH)), texts[4])
        // Then the ayah: its label, the match's picture, its number and label, the ayah and its detail.
        assertEquals(listOf("Ayah of the day", "۵ Ash-Sharh", "فَإِنَّ مَعَ الْعُسْرِ يُسْرًا", "So, surely with hardship comes ease"), texts.subList(5, 9))
        assertNotNull(card.findAll { it.semantics["image"] == "https://media-storage.example/matches/7.png" }.singleOrNull())
    }

    @Test
    fun theDrawerShowsTheUserAndLogoutAfterConfirmingEndsTheSession() {
        signInHome()
        click("Menu")
        // The drawer's user row shows her number (left-to-right isolated) and her invite code's chip.
        assertNotNull(root.printTree(), root.findByText("\u206609121111111\u2069"))
        assertNotNull(root.findByText("SARA1"))
        // The first Log out only opens a confirmation, and the drawer row is gone.
        click("Log out")
        assertNull(root.findByText("\u206609121111111\u2069"))
        click("Back")
        assertNull(root.findByText("Do you want to log out of your account?"))
        // Going Back dismisses the confirmation and keeps the saved token.
        assertNotNull(settings.getKeyRecord(AppSettings.TOKEN))

        click("Menu")
        click("Log out")
        clickLogout()
        idleUntil("the start screen") { root.findByText("Send code") != null }
        // Confirming clears both the token and the saved user.
        assertNull(settings.getKeyRecord(AppSettings.TOKEN))
        assertNull(settings.user())
    }

    @Test
    fun refreshShowsWhatTheServerServesNow() {
        signInHome()
        // Changed after sign-in, so only a refresh can show them.
        File(data, "static/cache/day_ayeh.json").writeText("""{"text": "بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ"}""")
        File(data, "static/cache/banners.json").delete()
        click("Refresh")
        idleUntil("the new ayah") { root.findByText("بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ") != null }
        // The banners key is gone because its file was deleted, so a section without content is
        // left out after a refresh too.
        assertEquals(listOf("stories", "day_ayeh", "sliders", "buttons", "bottom_spacing"), keys())
    }
}
