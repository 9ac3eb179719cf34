package unnamed

import android.os.Looper
import android.view.ViewGroup
import backend.BackendServer
import ir.cyverio.zba.MainActivity
import ir.cyverio.zba.config.ZbaApp
import java.io.File
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The news, reached from the dashboard's news button after signing in, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class NewsTest {
    private val log = mutableListOf<String>()
    private lateinit var server: BackendServer
    private lateinit var root: LayoutNode2

    @Before
    fun start() {
        server = BackendServer(File("stubs/backend/data")) { synchronized(log) { log.add(it) } }.start(0)
        System.setProperty(RetrofitFactory.BACKEND_PROPERTY, server.url())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeContentView).composition.root
    }

    @After
    fun stop() {
        System.clearProperty(RetrofitFactory.BACKEND_PROPERTY)
        server.stop()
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

    private fun search(value: String) {
        root.findAll { it.onValueChange != null }.single().typeText(value)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The items' titles, in the list's order. */
    private fun titles(): List<String> =
        root.findAll { node -> node.children.any { it.text == "News" } }.single()
            .findAll { it.text != null && it.onClick != null }.map { it.text!! }

    private fun signIn() {
        root.findAll { node -> node.children.any { it.text == "Phone number" } }.single().children.first { it.onValueChange != null }
            .typeText("09121111111")
        click("Send code")
        idleUntil("the code screen") { root.findByText("Sign in") != null }
        root.findAll { node -> node.children.any { it.text == "Code" } }.single().children.first { it.onValueChange != null }
            .typeText(synchronized(log) { log.last { it.startsWith("SMS to 09121111111") } }.substringAfter("code "))
        click("Sign in")
        idleUntil("the dashboard's buttons") { root.findByText("اخبار") != null }
    }

    @Test
    fun theCategoriesItemsPageSearchAndOpenAnItem() {
        signIn()
        click("اخبار")
        // The first category is selected; its four items come in two pages of three, the newest first.
        idleUntil("both pages") { root.findByText("آغاز فصل تازه مسابقه") != null }
        assertEquals(listOf("اخبار مسابقه (selected)", "اطلاعیه‌ها", "زمان‌بندی مسابقه رمضان", "جوایز ماه رمضان", "برندگان هفته", "آغاز فصل تازه مسابقه"), titles())
        assertEquals(2, synchronized(log) { log.count { it.startsWith("GET /news/categories/1/items") } })

        search("رمضان")
        idleUntil("the search's items") { titles().drop(2) == listOf("زمان‌بندی مسابقه رمضان", "جوایز ماه رمضان") }

        click("جوایز ماه رمضان")
        assertTrue(root.findByText("جوایز ویژه ماه رمضان اعلام شد.") != null)
        click("Back")

        // Another category keeps the search; nothing found is the empty text.
        click("اطلاعیه‌ها")
        idleUntil("the other category") { titles().drop(2) == listOf("زمان‌بندی مسابقه رمضان") }
        search("zzz")
        idleUntil("the empty state") { root.findByText("No news found") != null }
    }

    @Test
    fun categoriesThatFailShowTheErrorAndRetryLoadsThem() {
        signIn()
        val port = URI(server.url()).port
        server.stop()
        click("اخبار")
        idleUntil("the error") { root.findByText("Retry") != null }
        assertTrue(root.findByText("Check your internet connection") != null)
        server = BackendServer(File("stubs/backend/data")) { synchronized(log) { log.add(it) } }.start(port)
        click("Retry")
        idleUntil("the categories") { root.findByText("اطلاعیه‌ها") != null }
    }
}
