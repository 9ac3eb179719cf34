/*
 * Checks the dashboard's side features after sign-in: stories, prayer times, drawer access, the
 * restricted-page prompt, the matches dialog, the invite code and points, dark mode, the network
 * line and the popup. prepare first makes sure a stories file exists for today and reports a
 * connected network. Each test then starts the app with signInHome. Several tests rewrite files in
 * the data directory before launching, and one restarts the server so it reads users.json again.
 * Navigation is checked with clickNavigating, which accepts either leaving the dashboard or
 * Navigation's exception naming the route.
 */
package unnamed

import android.app.UiModeManager
import android.content.ClipboardManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import backend.BackendServer
import ir.cyverio.zba.config.ZbaApp
import java.io.File
import java.time.LocalDate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The dashboard's jobs beside the home list, through MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class HomeJobsTest : ScreenTestBase() {
    /**
     * Overridden to false so each test can change the data files before signInHome launches the
     * app.
     */
    override val launchAtStart = false

    @Before
    fun prepare() {
        // Stories are looked up under today's date, so when no file exists for today a fixed day's
        // file is copied under today's name.
        val todays = File(data, "static/stories/${LocalDate.now()}.json")
        if (!todays.exists()) File(data, "static/stories/2026-12-14.json").copyTo(todays)
        // Every test starts online, so the network line first reads Connected.
        network(true)
    }

    /** The device's default network, validated or gone, told to the registered callbacks as the platform would. */
    private fun network(connected: Boolean) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val network = manager.activeNetwork
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Connected means both INTERNET and VALIDATED. Disconnected leaves the capabilities empty
        // and reports the network as lost.
        if (connected) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(manager).setNetworkCapabilities(network, capabilities)
        // Setting the capabilities changes only what a query returns, so the loop notifies every
        // registered callback itself, the way a platform change would reach the app.
        for (callback in shadowOf(manager).networkCallbacks) {
            if (connected) callback.onCapabilitiesChanged(network!!, capabilities) else callback.onLost(network!!)
        }
    }

    /** A click that navigates: away from the dashboard when the route's screen is in the graph, else Navigation's refusal naming it. */
    private fun clickNavigating(text: String, route: String) {
        try {
            click(text)
            // The printed tree is the failure message, so a failure shows the screen that stayed
            // instead of the dashboard.
            assertNull(root.printTree(), root.findByText("Menu"))
        } catch (e: IllegalArgumentException) {
            // The message must contain the route, so a refusal for some other destination still
            // fails.
            assertTrue(e.message, e.message!!.contains(route))
        }
    }

    /** Starts the app and signs in, as far as the home list. */
    private fun signInHome(phone: String = "09121111111") {
        launch()
        signIn(phone)
        // The home list counts as ready when its bottom_spacing item key is present and the ayah
        // of the day shows.
        idleUntil("the home list") { keys().contains("bottom_spacing") && root.findByText("Ayah of the day") != null }
    }

    /** Refresh, until the profile's new reading has reached the screen. */
    private fun refreshed() {
        // Profile reads counted before the click. The wait ends once a newer read appears in the
        // log.
        val profileReads = synchronized(log) { log.count { it.startsWith("GET /profile/my-profile") } }
        click("Refresh")
        idleUntil("the refreshed profile") { synchronized(log) { log.count { it.startsWith("GET /profile/my-profile") } } > profileReads }
        // The answer's delivery to the main thread.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The keys of the lazy list items present in the tree, in tree order.
     */
    private fun keys(): List<Any?> = root.findAll { it.measurePolicy == "LazyItem" }.map { it.semantics["key"] }

    /**
     * single() requires exactly one item with this key. Its texts are returned in tree order.
     */
    private fun texts(key: String): List<String?> =
        root.findAll { it.semantics["key"] == key }.single().findAll { it.text != null }.map { it.text }

    @Test
    fun anOpenedStoryIsStoredAndMarkedSeen() {
        // Deleting the popup file keeps the popup from showing. Only the last test leaves the file
        // in place and expects the popup.
        File(data, "static/popup/popup.json").delete()
        signInHome()
        assertNull(root.findByText("Seen"))
        // The story is the clickable node with an "A verse a day" child, and opening it is what
        // must mark it seen.
        root.findAll { node -> node.onClick != null && node.children.any { it.text == "A verse a day" } }.single().click()
        idleUntil("the seen mark") { root.findByText("Seen") != null }

        // Kept in the app's preferences: the next start marks it too.
        launch()
        idleUntil("the dashboard with the seen story") { root.findByText("Seen") != null }
    }

    @Test
    fun prayerTimesFollowTheChosenCityAndTheSearchFiltersTheCities() {
        File(data, "static/popup/popup.json").delete()
        signInHome()
        // No prayer-times item exists until a city is chosen.
        assertTrue(keys().toString(), "prayer_times" !in keys())
        click("Change city")
        // Saving with nothing picked names both fields, and the sheet stays.
        click("Save location")
        idleUntil("both fields' messages") { root.findByText("Select your province.") != null && root.findByText("Select your city.") != null }
        // The sheet's pickers open their options: the province, then its cities.
        click("Province")
        click("تهران")
        click("City")
        assertNotNull(root.findByText("Search city"))
        typeInto("Search city", "ری")
        // The Tehran province's city of Tehran is filtered out; the province's own name stays.
        assertEquals(1, root.findAll { it.text == "تهران" }.size)
        click("ری")
        click("Save location")
        idleUntil("Rey's prayer times") { "prayer_times" in keys() }
        val rey = texts("prayer_times")
        // The first two texts are the title naming the city and the change button. The rest
        // alternate between a time's name and its clock time.
        assertEquals(listOf("Prayer times of ری", "Change city"), rey.take(2))
        // Each time's name, then its clock time.
        assertEquals(listOf("Fajr", "Sunrise", "Noon", "Afternoon", "Sunset", "Maghrib", "Isha", "Midnight"), rey.drop(2).chunked(2).map { it[0] })

        click("Change city")
        click("Province")
        click("قم")
        click("City")
        // The province of Qom, then its city of Qom.
        root.findAll { it.text == "قم" }.last().click()
        click("Save location")
        idleUntil("the new city's times") { texts("prayer_times")[0] == "Prayer times of قم" }
        // drop(1) removes the title, so this compares the button and the clock times, which must
        // differ between the two cities.
        assertNotEquals(rey.drop(1), texts("prayer_times").drop(1))
    }

    @Test
    fun theDrawersScoreAndAwardsNeedAccessAndTheOthersRoute() {
        File(data, "static/popup/popup.json").delete()
        // The server denies this phone access before sign-in, so both drawer items show the
        // no-access dialog instead of routing.
        server.setHasAccess("09121111111", false)
        signInHome()
        click("Menu")
        click("Awards club")
        assertNotNull(root.printTree(), root.findByText("Your account has no access to this section yet"))
        click("Close")
        click("Menu")
        click("Points")
        assertNotNull(root.findByText("Your account has no access to this section yet"))
        click("Close")

        // With access (the subscription) given, a refresh reads it and the items route.
        server.setHasAccess("09121111111", true)
        // The access change reaches the app only through a refreshed profile.
        refreshed()
        click("Menu")
        clickNavigating("Awards club", "awards")
        assertNull(root.findByText("Your account has no access to this section yet"))
    }

    @Test
    fun aHomeButtonOfARestrictedPageNeedsTheProfilesPrize() {
        File(data, "static/popup/popup.json").delete()
        // A user who signed up before without a national code, so without reciveProfilePrize.
        val users = File(data, "users.json")
        // The file must end with the array's closing bracket. The new user object is spliced in
        // just before it.
        users.writeText(users.readText().trimEnd().removeSuffix("]").trimEnd()
            + ",\n  {\"phone\": \"09122222222\", \"referralCode\": \"ALI2\", \"name\": \"Ali\", \"family\": \"Rezaei\"}\n]\n")
        // The stand-in reads its users when it starts.
        server.stop()
        // Port 0 lets the new server take a free port. Its URL is then published through
        // RetrofitFactory.BACKEND_PROPERTY for the app.
        server = BackendServer(data) { synchronized(log) { log.add(it) } }.start(0)
        System.setProperty(RetrofitFactory.BACKEND_PROPERTY, server.url())
        signInHome("09122222222")
        click("گواهی‌نامه")
        assertNotNull(root.printTree(), root.findByText("Complete your profile to open this section"))
        click("Later")
        click("Menu")
        click("Log out")
        clickLogout()
        idleUntil("the start screen") { root.findByText("Send code") != null }

        // The default user from users.json has the prize, so the same button now navigates.
        signInHome()
        clickNavigating("گواهی‌نامه", "certificate")
        assertNull(root.findByText("Complete your profile to open this section"))
    }

    @Test
    fun theMatchesDialogLoadsListsAndEntersTheSelectedMatch() {
        File(data, "static/popup/popup.json").delete()
        signInHome()
        root.findByText("مسابقه‌ها")!!.click()
        // runOneTask runs a single main-looper task, which catches the dialog before its data has
        // arrived.
        shadowOf(Looper.getMainLooper()).runOneTask()
        // While loading, the dialog shows its spinner and no match yet.
        assertNotNull(root.printTree(), root.findAll { it.measurePolicy == "CircularProgressIndicator" }.firstOrNull())
        assertNull(root.findByText("Surah Al-Ikhlas"))
        idleUntil("the matches") { root.findByText("Surah Al-Ikhlas") != null }
        assertNotNull(root.findByText("Surah Al-Fatiha"))
        // Enter does nothing until a match is chosen.
        assertNull(root.findByText("Enter the match")!!.onClick)
        click("Surah Al-Ikhlas")
        assertNotNull(root.findByText("Surah Al-Ikhlas (selected)"))
        // The expected route carries the selected match's id.
        clickNavigating("Enter the match", "internet-game-guide/5")
    }

    @Test
    fun withoutActiveMatchesTheDialogSaysSo() {
        File(data, "static/popup/popup.json").delete()
        // An empty array in the active-matches cache file is the case with no match.
        File(data, "static/cache/active_matches.json").writeText("[]")
        signInHome()
        click("مسابقه‌ها")
        idleUntil("the no-match message") { root.findByText("There is no match right now") != null }
        click("Back")
        // Back closes the dialog, so its Matches title is gone.
        assertNull(root.findByText("Matches"))
    }

    @Test
    fun theDrawerCopiesTheInviteCodeShowsTheCurrentPointsAndTogglesDarkMode() {
        File(data, "static/popup/popup.json").delete()
        signInHome()
        click("Menu")
        // users.json starts her at 1300 points, grouped in the app language's digits.
        assertNotNull(root.printTree(), root.findByText("۱٬۳۰۰"))
        click("SARA1")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        assertEquals("SARA1", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // A round played: a refresh brings the points badge up to date.
        val api = (RuntimeEnvironment.getApplication() as ZbaApp).componentProvider.get().let { (it as AppComponent).matchApi.get() as MatchApi }
        runBlocking {
            // These API methods take a Continuation as their last parameter, so
            // suspendCoroutineUninterceptedOrReturn passes the coroutine's continuation straight
            // in. createMatch yields the subMatchId that setResult then reports. The badge is
            // later expected to rise from 1300 to 1330.
            val round = suspendCoroutineUninterceptedOrReturn<ApiResponse<MatchResponse>> { api.createMatch(NewMatchRequest(5), it) }.data!!
            suspendCoroutineUninterceptedOrReturn<ApiResponse<SetResultResponse>> { api.setResult(SetResultRequest(round.subMatchId, 3, 1), it) }
        }
        click("Home")
        refreshed()
        click("Menu")
        assertNotNull(root.printTree(), root.findByText("۱٬۳۳۰"))

        click("Light mode")
        // The toggle's label names the current mode, and the shadow UiModeManager's application
        // night mode must follow it.
        idleUntil("dark mode") { root.findByText("Dark mode") != null }
        val uiMode = RuntimeEnvironment.getApplication().getSystemService(UiModeManager::class.java)!!
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiMode).applicationNightMode)
        click("Dark mode")
        idleUntil("light mode") { root.findByText("Light mode") != null }
        assertEquals(UiModeManager.MODE_NIGHT_NO, shadowOf(uiMode).applicationNightMode)
    }

    @Test
    fun theNetworkLineFollowsTheConnectionAndThePopupShowsOncePerVersion() {
        signInHome()
        assertNotNull(root.findByText("Connected"))
        network(false)
        // Reporting the network as lost switches the line to its offline text.
        idleUntil("disconnected") { root.findByText("No internet connection") != null }
        network(true)
        idleUntil("connected") { root.findByText("Connected") != null }

        assertNotNull(root.findByText("هفته‌ی مسابقه‌ی رمضان"))
        click("Close")
        // Closing the popup is remembered across the restart below.
        assertNull(root.findByText("هفته‌ی مسابقه‌ی رمضان"))
        launch()
        idleUntil("the dashboard") { root.findByText("Ayah of the day") != null }
        assertNull(root.findByText("هفته‌ی مسابقه‌ی رمضان"))

        // A new version shows once more.
        val popup = File(data, "static/popup/popup.json")
        // Changing the version value in the file makes the app treat the popup as new.
        popup.writeText(popup.readText().replace("14031", "14032"))
        launch()
        idleUntil("the new popup") { root.findByText("هفته‌ی مسابقه‌ی رمضان") != null }
    }
}
