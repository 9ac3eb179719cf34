package unnamed

import android.os.Looper
import android.view.ViewGroup
import backend.BackendServer
import com.raltarex.R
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

/** Signing in from the start screen as a user does it: MainActivity's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class SignInTest {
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

    private val settings
        get() = ((RuntimeEnvironment.getApplication() as ZbaApp).componentProvider.get() as AppComponent).appSettings.get() as AppSettings

    /** Runs the main looper until the answers from the server have been shown, or fails. */
    private fun idleUntil(what: String, done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("$what\n${root.printTree()}")
    }

    /** The text field in the column its label heads. */
    private fun field(label: String): LayoutNode2 =
        root.findAll { node -> node.children.any { it.text == label } }.single().children.first { it.onValueChange != null }

    private fun type(label: String, value: String) {
        field(label).typeText(value)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(text: String) {
        val node = root.findByText(text)
        assertNotNull(root.printTree(), node)
        node!!.click()
    }

    private fun smsCode(phone: String): String =
        synchronized(log) { log.last { it.startsWith("SMS to $phone") } }.substringAfter("code ")

    /** From the start screen to the code screen of phone. */
    private fun askForCode(phone: String) {
        type("Phone number", phone)
        type("Referral code", "REF7")
        click("Send code")
        idleUntil("the code screen") { root.findByText("Enter the code sent to $phone") != null }
    }

    @Test
    fun theCodeFromTheSmsSignsInStoresTheSessionAndMovesOnToTheProfile() {
        askForCode("09120000011")
        // In the activity's locale's digits.
        assertNotNull(root.printTree(), root.findByText(activity.getString(R.string.auth_code_valid_for, 120)))

        type("Code", smsCode("09120000011"))
        click("Sign in")
        // A user without a name lands on the edit-profile form.
        idleUntil("the edit-profile form") { root.findByText("First name") != null }

        assertNotNull(settings.getKeyRecord(AppSettings.TOKEN))
        assertEquals("09120000011", settings.user()!!.phone)
        assertEquals("REF7", settings.user()!!.referralCode)
        assertNotNull(root.printTree(), root.findByText("Save"))
    }

    @Test
    fun aWrongCodeShowsTheServersMessageAndABadNumberItsOwn() {
        type("Phone number", "12")
        click("Send code")
        idleUntil("the phone's error") { root.findByText("The mobile number is not valid.") != null }

        askForCode("09120000012")
        type("Code", "x" + smsCode("09120000012"))
        click("Sign in")
        idleUntil("the code's error") { root.findByText("The code is wrong or has expired.") != null }
        assertNull(settings.getKeyRecord(AppSettings.TOKEN))
    }
}
