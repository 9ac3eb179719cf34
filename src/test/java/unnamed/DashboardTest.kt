package unnamed

import android.os.Looper
import android.view.ViewGroup
import backend.BackendServer
import ir.cyverio.zba.MainActivity
import ir.cyverio.zba.config.ZbaApp
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The dashboard after signing in, through MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class DashboardTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val log = mutableListOf<String>()
    private lateinit var data: File
    private lateinit var server: BackendServer
    private lateinit var root: LayoutNode2

    @Before
    fun start() {
        // A copy of the data folder, with today's stories, that a test may change.
        data = folder.newFolder("data")
        File("stubs/backend/data").copyRecursively(data)
        val todays = File(data, "static/stories/${LocalDate.now()}.json")
        if (!todays.exists()) File(data, "static/stories/2026-12-14.json").copyTo(todays)
        server = BackendServer(data) { synchronized(log) { log.add(it) } }.start(0)
        System.setProperty(RetrofitFactory.BACKEND_PROPERTY, server.url())
    }

    @After
    fun stop() {
        System.clearProperty(RetrofitFactory.BACKEND_PROPERTY)
        server.stop()
    }

    private val component
        get() = (RuntimeEnvironment.getApplication() as ZbaApp).componentProvider.get() as AppComponent

    private val settings
        get() = component.appSettings.get() as AppSettings

    private fun launch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeContentView).composition.root
    }

    private fun idleUntil(what: String, done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("$what\n${root.printTree()}")
    }

    private fun click(text: String) {
        val node = root.findByText(text)
        assertNotNull(root.printTree(), node)
        node!!.click()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signs in from the start screen as the existing user of users.json, as a person does. */
    private fun signIn() {
        launch()
        root.findAll { node -> node.children.any { it.text == "Phone number" } }.single()
            .children.first { it.onValueChange != null }.typeText("09121111111")
        click("Send code")
        idleUntil("the code screen") { root.findByText("Code") != null }
        val code = synchronized(log) { log.last { it.startsWith("SMS to 09121111111") } }.substringAfter("code ")
        root.findAll { node -> node.children.any { it.text == "Code" } }.single().children.first { it.onValueChange != null }.typeText(code)
        shadowOf(Looper.getMainLooper()).idle()
        click("Sign in")
        idleUntil("the home list") { keys().contains("bottom_spacing") && root.findByText("Ayah of the day") != null }
    }

    /** The home list's item keys, in order. */
    private fun keys(): List<Any?> = root.findAll { it.measurePolicy == "LazyItem" }.map { it.semantics["key"] }

    @Test
    fun signingInShowsTheHomeListAndTheSplashSendsASignedInUserThere() {
        signIn()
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
    fun theSectionsFollowTheSavedOrderAndASectionWithoutContentIsLeftOut() {
        runBlocking {
            HomeLayoutStore(RuntimeEnvironment.getApplication()).save(listOf(HomeSection.Banners, HomeSection.Buttons, HomeSection.DayAyeh))
        }
        File(data, "static/cache/sliders.json").delete()
        signIn()
        assertEquals(listOf("stories", "banners", "buttons", "day_ayeh", "bottom_spacing"), keys())
    }

    @Test
    fun theCalendarCardShowsTodayInThreeCalendarsAndTheDaysAyah() {
        signIn()
        val today = LocalDate.now()
        val converter = PersianCalendarConverter()
        converter.setGregorian(GregorianDate(today.year, today.monthValue, today.dayOfMonth))
        val jalali = converter.jalali as JalaliDate
        val islamic = converter.islamic as IslamicDate
        val fa = Locale.forLanguageTag("fa-IR")
        val card = root.findAll { it.semantics["key"] == "day_ayeh" }.single()
        val texts = card.findAll { it.text != null }.map { it.text }
        assertEquals(texts.toString(), PersianDateUtils.toLocalDigits("${jalali.day}", fa) + " " + CalendarConstants.primaryMonths[jalali.month - 1]
            + " " + PersianDateUtils.toLocalDigits("${jalali.year}", fa), texts[1])
        assertEquals(PersianDateUtils.toLocalDigits("${islamic.day}", fa), texts[2].substringBefore(' '))
        assertEquals(PersianDateUtils.toLocalDigits("${islamic.year}", fa), texts[2].substringAfterLast(' '))
        assertEquals(today.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)), texts[3])
        assertEquals(listOf("فَإِنَّ مَعَ الْعُسْرِ يُسْرًا", "So, surely with hardship comes ease"), texts.subList(5, 7))
    }

    @Test
    fun theDrawerShowsTheUserAndLogoutAfterConfirmingEndsTheSession() {
        signIn()
        click("Menu")
        assertNotNull(root.printTree(), root.findByText("Sara Karimi"))
        assertNotNull(root.findByText("Invite code: SARA1"))
        click("Log out")
        assertNull(root.findByText("Sara Karimi"))
        click("Cancel")
        assertNull(root.findByText("Yes, log out"))
        assertNotNull(settings.getKeyRecord(AppSettings.TOKEN))

        click("Menu")
        click("Log out")
        click("Yes, log out")
        idleUntil("the start screen") { root.findByText("Send code") != null }
        assertNull(settings.getKeyRecord(AppSettings.TOKEN))
        assertNull(settings.user())
    }

    @Test
    fun refreshShowsWhatTheServerServesNow() {
        signIn()
        File(data, "static/cache/day_ayeh.json").writeText("""{"sorehNum": 1, "ayehNum": 1, "ayeh": "بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ"}""")
        File(data, "static/cache/banners.json").delete()
        click("Refresh")
        idleUntil("the new ayah") { root.findByText("بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ") != null }
        assertEquals(listOf("stories", "day_ayeh", "sliders", "buttons", "bottom_spacing"), keys())
    }
}
