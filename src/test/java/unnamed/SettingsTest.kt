package unnamed

import android.app.UiModeManager
import android.os.Looper
import android.view.ViewGroup
import backend.BackendServer
import ir.cyverio.zba.MainActivity
import ir.cyverio.zba.config.ZbaApp
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings, opened from the dashboard's drawer through MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class SettingsTest {
    private val log = mutableListOf<String>()
    private lateinit var server: BackendServer
    private lateinit var activity: MainActivity
    private lateinit var root: LayoutNode2

    @Before
    fun start() {
        server = BackendServer(File("stubs/backend/data")) { synchronized(log) { log.add(it) } }.start(0)
        System.setProperty(RetrofitFactory.BACKEND_PROPERTY, server.url())
    }

    @After
    fun stop() {
        // The process's language outlives the test; the next test starts in the default one.
        LanguageHolder.current = AppLanguageEvent.PERSIAN
        System.clearProperty(RetrofitFactory.BACKEND_PROPERTY)
        server.stop()
    }

    /** A new MainActivity, as the app shows after a start: a signed-in user lands on the dashboard. */
    private fun launch() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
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

    private fun type(label: String, value: String) {
        root.findAll { node -> node.children.any { it.text == label } }.single().children.first { it.onValueChange != null }.typeText(value)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(text: String) {
        val node = root.findByText(text)
        assertNotNull(root.printTree(), node)
        node!!.click()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun signIn() {
        launch()
        type("Phone number", "09121111111")
        click("Send code")
        idleUntil("the code screen") { root.findByText("Code") != null }
        val code = synchronized(log) { log.last { it.startsWith("SMS to 09121111111") } }.substringAfter("code ")
        type("Code", code)
        click("Sign in")
        idleUntil("the dashboard") { root.findByText("Ayah of the day") != null }
    }

    private fun openSettings() {
        click("Menu")
        click("Settings")
    }

    /** The dashboard's sections, in order, less the stories (served for one day only). */
    private fun sections(): List<Any?> = root.findAll { it.measurePolicy == "LazyItem" }.map { it.semantics["key"] } - "stories"

    @Test
    fun aChosenLanguageIsSavedAndShowsFromTheNextStart() {
        signIn()
        openSettings()
        assertEquals("fa", activity.resources.configuration.locales[0].language)
        click("English")
        assertNotNull(root.printTree(), root.findByText("Selected: English"))
        assertNotNull(root.findByText("The new language shows when the app starts again."))
        assertEquals(AppLanguageEvent.ENGLISH, LanguageManager(RuntimeEnvironment.getApplication()).savedLanguage())

        launch()
        assertEquals("en", activity.resources.configuration.locales[0].language)
        idleUntil("the dashboard") { root.findByText("Menu") != null }
        openSettings()
        assertNotNull(root.printTree(), root.findByText("Selected: English"))
        assertNull(root.findByText("The new language shows when the app starts again."))
    }

    @Test
    fun aChosenThemeIsAppliedAndShownAgainAfterARestart() {
        signIn()
        openSettings()
        click("Theme and appearance")
        idleUntil("the saved mode") { root.findByText("Selected: Same as the device") != null }
        click("Dark")
        val uiModeManager = activity.getSystemService(UiModeManager::class.java)
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiModeManager).applicationNightMode)

        launch()
        idleUntil("the dashboard") { root.findByText("Menu") != null }
        openSettings()
        click("Theme and appearance")
        idleUntil("the saved mode") { root.findByText("Selected: Dark") != null }
        click("Light")
        assertEquals(UiModeManager.MODE_NIGHT_NO, shadowOf(uiModeManager).applicationNightMode)
    }

    @Test
    fun theAyahFontAndSizeAreKeptAndShownAgainAfterARestart() {
        signIn()
        openSettings()
        click("Change the ayah font")
        idleUntil("the saved font") { root.findByText("Font in use: Default font") != null && root.findByText("Size in use: Medium") != null }
        click("IRANSans")
        click("Large")
        // The font is the resource the code names.
        assertNotNull(activity.resources.getFont(AyehFontEvent.IRANSANS.font))

        launch()
        idleUntil("the dashboard") { root.findByText("Menu") != null }
        openSettings()
        click("Change the ayah font")
        idleUntil("the kept font and size") { root.findByText("Font in use: IRANSans") != null && root.findByText("Size in use: Large") != null }
        click("Close")
        assertNull(root.findByText("Font size"))
    }

    @Test
    fun theDashboardFollowsTheAppliedHomeLayoutUntilTheDefaultOrderIsApplied() {
        signIn()
        assertEquals(listOf("day_ayeh", "sliders", "buttons", "banners", "bottom_spacing"), sections())
        openSettings()
        click("Change the home layout")
        idleUntil("the layout") { root.findByText("Banners: shown") != null }
        repeat(4) { click("Move Banners up") }
        click("Buttons: shown")
        assertNotNull(root.findByText("Buttons: hidden"))
        click("Apply changes")
        click("Back")
        idleUntil("the applied layout") { sections() == listOf("day_ayeh", "banners", "sliders", "bottom_spacing") }

        // Kept after a restart, and shown again in the settings.
        launch()
        idleUntil("the saved layout") { sections() == listOf("day_ayeh", "banners", "sliders", "bottom_spacing") }
        openSettings()
        click("Change the home layout")
        idleUntil("the saved layout in the settings") { root.findByText("Buttons: hidden") != null }
        click("Default order")
        click("Apply changes")
        click("Back")
        idleUntil("the default layout") { sections() == listOf("day_ayeh", "sliders", "buttons", "banners", "bottom_spacing") }
    }
}
