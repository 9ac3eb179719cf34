package unnamed

import android.os.Looper
import android.view.ViewGroup
import backend.BackendServer
import ir.cyverio.zba.MainActivity
import ir.cyverio.zba.config.ZbaApp
import java.io.File
import kotlinx.coroutines.runBlocking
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The onboarding tour, from the drawer after signing in, through MainActivity; its items' order and languages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class TourTest {
    private val log = mutableListOf<String>()
    private lateinit var server: BackendServer
    private lateinit var activity: MainActivity
    private lateinit var root: LayoutNode2

    @Before
    fun start() {
        server = BackendServer(File("stubs/backend/data")) { synchronized(log) { log.add(it) } }.start(0)
        System.setProperty(RetrofitFactory.BACKEND_PROPERTY, server.url())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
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

    private fun typeInto(label: String, value: String) {
        root.findAll { node -> node.children.any { it.text == label } }.single().children.first { it.onValueChange != null }.typeText(value)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theTourShowsItsItemsByOrderAndLeavingItGoesToTheDashboard() {
        typeInto("Phone number", "09121111111")
        click("Send code")
        idleUntil("the code screen") { root.findByText("Sign in") != null }
        typeInto("Code", synchronized(log) { log.last { it.startsWith("SMS to 09121111111") } }.substringAfter("code "))
        click("Sign in")
        idleUntil("the dashboard") { root.findByText("Menu") != null }
        click("Menu")
        click("App tour")
        // The server lists them 3, 1, 2; the tour shows them by their order.
        idleUntil("the first item") { root.findByText("خوش آمدید") != null }
        assertNotNull(root.findByText("1 of 3"))
        assertNull(root.findByText("Previous"))
        click("Next")
        assertNotNull(root.findByText("در مسابقه شرکت کنید"))
        click("Previous")
        assertNotNull(root.findByText("خوش آمدید"))
        click("Next")
        click("Next")
        assertNotNull(root.findByText("جایزه بگیرید"))
        assertNull(root.findByText("Next"))
        click("Start")
        assertNotNull(root.findByText("Menu"))
    }

    @Test
    fun theItemsTakeTheirTranslationsAndKeepTheirOwnValuesWithoutOne() {
        val component = (activity.application as ZbaApp).componentProvider.get() as AppComponent
        val loader = component.tourItemsLoader.get() as TourItemsLoader
        val items = (runBlocking { loader.loadItems("en") } as ApiSuccess<List<TourItem>>).value
        assertEquals(listOf("Welcome", "Join the matches", "Win awards"), items.map { it.title })
        assertEquals(listOf(1, 2, 3), items.map { it.order })
        assertEquals("Getting to know the app", items[0].subTitle)
        // No English description for the second item: its own.
        assertEquals("به پرسش‌های هر مسابقه پاسخ دهید.", items[1].description)
        assertEquals(listOf(TourItemType.Lottie, TourItemType.Image, TourItemType.Image), items.map { it.type })
    }
}
