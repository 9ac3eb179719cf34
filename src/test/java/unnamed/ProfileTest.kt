package unnamed

import android.os.Looper
import android.view.ViewGroup
import backend.BackendServer
import ir.cyverio.zba.MainActivity
import ir.cyverio.zba.config.ZbaApp
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The profile screen, opened from the dashboard's drawer through MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class ProfileTest {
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

    private val component
        get() = (RuntimeEnvironment.getApplication() as ZbaApp).componentProvider.get() as AppComponent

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

    private fun requests(path: String) = synchronized(log) { log.count { it.startsWith("GET $path ") } }

    /** Signs in as the existing user of users.json and opens the profile from the drawer. */
    private fun openProfile() {
        type("Phone number", "09121111111")
        click("Send code")
        idleUntil("the code screen") { root.findByText("Code") != null }
        val code = synchronized(log) { log.last { it.startsWith("SMS to 09121111111") } }.substringAfter("code ")
        type("Code", code)
        click("Sign in")
        idleUntil("the dashboard") { root.findByText("Menu") != null }
        click("Menu")
        click("Profile")
        idleUntil("the profile's header") { root.findByText("Edit and complete") != null }
    }

    @Test
    fun theProfileShowsTheUserOpensEditProfileAndLogsOut() {
        openProfile()
        // Sara's profile still misses fields, so the header asks to complete it; her number shows
        // in the app's digits, left to right.
        assertNotNull(root.printTree(), root.findByText("My profile"))
        assertNotNull(root.findByText("Complete your information"))
        assertNotNull(root.findByText("Phone: \u2066۰۹۱۲۱۱۱۱۱۱۱\u2069"))
        assertTrue(root.findAll { it.measurePolicy == "AsyncImage" }.isEmpty())

        // An uploaded avatar shows when the profile opens again.
        val api = component.profileApi.get() as ProfileApi
        val png = File("src/main/res/drawable/splash_logo.png").readBytes()
        runBlocking { api.editAvatar(MultipartBody.Part.createFormData("avatar", "me.png", png.toRequestBody("image/png".toMediaType()))) }
        val loads = requests("/profile/my-profile")
        click("Edit and complete")
        idleUntil("the edit-profile form") { root.findByText("Save") != null }
        type("Birth date", "1370/01/15")
        click("Gender")
        click("Male")
        click("Province")
        idleUntil("the provinces") { root.findByText("تهران") != null }
        click("تهران")
        click("City")
        click("ری")
        click("Save")
        idleUntil("the profile again") { requests("/profile/my-profile") > loads && root.findByText("Edit and complete") != null }
        idleUntil("the avatar") { root.findAll { it.measurePolicy == "AsyncImage" }.isNotEmpty() }
        val avatar = root.findAll { it.measurePolicy == "AsyncImage" }.single()
        assertTrue(avatar.printTree(), avatar.printTree().contains("/avatars/"))
        assertEquals(0, (component.appSettings.get() as AppSettings).user()!!.gender)

        click("Log out of the account")
        click("Cancel")
        assertNull(root.findByText("Yes, log out"))
        click("Log out of the account")
        click("Yes, log out")
        idleUntil("the start screen") { root.findByText("Send code") != null }
        assertNull((component.appSettings.get() as AppSettings).getKeyRecord(AppSettings.TOKEN))
    }
}
