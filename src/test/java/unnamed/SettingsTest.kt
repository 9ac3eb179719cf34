/*
 * Tests the settings screens through the activity. Each test signs in, opens the settings from the
 * drawer, changes a setting, and then calls launch again to check the setting survives a restart.
 * Persisted values are read back straight from their stores, such as LanguageManager and
 * HomeLayoutStore, built on the application, independent of the screen. sections() and
 * layoutTitles() read the dashboard's and the layout page's lazy items, in order, so layouts can
 * be compared as lists. The language is reset after each test, as it is held for the whole
 * process.
 */
package unnamed

import android.app.UiModeManager
import ir.cyverio.zba.config.ZbaApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings, opened from the dashboard's drawer through MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class SettingsTest : ScreenTestBase() {
    @After
    fun resetLanguage() {
        // The process's language outlives the test; the next test starts in the default one.
        LanguageHolder.current = AppLanguageEvent.PERSIAN
    }

    /** Signs in from the screen MainActivity opens with, as far as the dashboard. */
    private fun signInToDashboard() {
        signIn()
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
        signInToDashboard()
        openSettings()
        // The app starts in Persian.
        assertEquals("fa", activity.resources.configuration.locales[0].language)
        click("English")
        assertNotNull(root.printTree(), root.findByText("Selected: English"))
        assertNotNull(root.findByText("The new language shows when the app starts again."))
        // A fresh LanguageManager reads the choice back from storage, so it was saved, not just
        // held in memory.
        assertEquals(AppLanguageEvent.ENGLISH, LanguageManager(RuntimeEnvironment.getApplication()).savedLanguage())

        launch()
        // The relaunched activity takes the saved language for its configuration.
        assertEquals("en", activity.resources.configuration.locales[0].language)
        idleUntil("the dashboard") { root.findByText("Menu") != null }
        openSettings()
        assertNotNull(root.printTree(), root.findByText("Selected: English"))
        // The restart notice shows only in the run where the language was changed.
        assertNull(root.findByText("The new language shows when the app starts again."))
    }

    @Test
    fun aChosenThemeIsAppliedAndShownAgainAfterARestart() {
        signInToDashboard()
        openSettings()
        click("Theme and appearance")
        idleUntil("the saved mode") { root.findByText("Selected: Same as the device") != null }
        click("Dark")
        val uiModeManager = activity.getSystemService(UiModeManager::class.java)
        // Choosing Dark sets the application's night mode at once, as the UiModeManager shadow
        // records.
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiModeManager).applicationNightMode)
        // Back on the dashboard, the drawer's switch shows the mode the theme screen chose.
        click("Back")
        click("Back")
        click("Menu")
        idleUntil("the drawer's dark mode") { root.findByText("Dark mode") != null }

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
        signInToDashboard()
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
        // Close dismisses the font dialog, so its size section is gone.
        assertNull(root.findByText("Font size"))
    }

    /** The section titles the home layout page lists, in order. */
    private fun layoutTitles(): List<String?> = root.findAll { it.measurePolicy == "LazyItem" }.map { it.findAll { node -> node.text != null }.first().text }

    /** The prayer times' show/hide toggle, by what a click does (its content description). */
    private fun prayerTimesToggle(label: String) = root.findAll { it.semantics["contentDescription"] == label }.singleOrNull()

    /**
     * Reads the store directly from the application each time, under runBlocking because read()
     * suspends.
     */
    private fun prayerTimesVisible(): Boolean = runBlocking { HomeLayoutStore(RuntimeEnvironment.getApplication()).read().prayerTimesVisible }

    @Test
    fun aMovedSectionStaysInTheWorkingCopyUntilApplied() {
        signInToDashboard()
        openSettings()
        click("Change the home layout")
        val defaults = listOf("Calendar and the day's ayah", "Sliders", "Prayer times", "Quran", "Buttons", "Banners")
        idleUntil("the layout") { layoutTitles() == defaults }
        // The page's drag finds no laid-out item on the stand-in; the move it sends stands for one.
        val viewModel = StartScreen.viewModel(activity, SettingsViewModel::class.java) as SettingsViewModel
        // From the defaults, moving index 0 to 2 puts the calendar after sliders and prayer times.
        viewModel.handleEvent(SettingsEvent.MoveItem(0, 2))
        // The list has six items, so target 6 is past the last index; the expected order below is
        // unchanged by this move.
        viewModel.handleEvent(SettingsEvent.MoveItem(0, 6))
        idleUntil("the moved section") { layoutTitles() == listOf("Sliders", "Prayer times", "Calendar and the day's ayah", "Quran", "Buttons", "Banners") }
        click("Back")
        click("Change the home layout")
        // Going back without applying discards the working copy, and the page opens with the saved
        // defaults again.
        idleUntil("the saved layout") { layoutTitles() == defaults }
    }

    @Test
    fun theDashboardFollowsTheAppliedHomeLayoutUntilTheDefaultOrderIsApplied() {
        // The page moves a section by a drag, which finds no laid-out item on the stand-in; the
        // saved order stands for one.
        runBlocking { HomeLayoutStore(RuntimeEnvironment.getApplication()).save(listOf(HomeSection.Banners, HomeSection.DayAyeh)) }
        signIn()
        idleUntil("the saved layout") { sections() == listOf("banners", "day_ayeh", "sliders", "buttons", "bottom_spacing") }
        openSettings()
        click("Change the home layout")
        idleUntil("the layout") { layoutTitles().firstOrNull() == "Banners" && prayerTimesToggle("Hide") != null }
        // The layout page also lists the saved pair first, then the remaining sections in default
        // order.
        assertEquals(listOf("Banners", "Calendar and the day's ayah", "Sliders", "Prayer times", "Quran", "Buttons"), layoutTitles())
        // The pager keeps its item content while the order stays (draggableList), and the stand-in
        // gives a new composable lambda each pass, so the eye shows the change from the next visit.
        prayerTimesToggle("Hide")!!.click()
        click("Apply changes")
        // The wait reads the store rather than the screen, because the eye icon does not change
        // until the page is visited again.
        idleUntil("the applied layout") { !prayerTimesVisible() }
        click("Back")
        // Hiding the prayer times leaves the dashboard's list of sections as it was.
        idleUntil("the dashboard") { sections() == listOf("banners", "day_ayeh", "sliders", "buttons", "bottom_spacing") }

        // Kept after a restart, and shown again in the settings.
        launch()
        idleUntil("the saved layout") { sections() == listOf("banners", "day_ayeh", "sliders", "buttons", "bottom_spacing") }
        openSettings()
        click("Change the home layout")
        idleUntil("the saved layout in the settings") { prayerTimesToggle("Show") != null && layoutTitles().firstOrNull() == "Banners" }
        click("Default order")
        click("Apply changes")
        click("Back")
        // Default order, once applied, restores the dashboard's default sequence, and the prayer
        // times are visible again.
        idleUntil("the default layout") { sections() == listOf("day_ayeh", "sliders", "buttons", "banners", "bottom_spacing") && prayerTimesVisible() }
    }
}
