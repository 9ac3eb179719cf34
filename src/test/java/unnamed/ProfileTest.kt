/*
 * Checks the profile screen from start to finish. openProfile signs in and opens the screen from
 * the drawer, and the test reads the header. It then uploads an avatar straight through the
 * profile API, fills in the edit form and saves, and finally logs out. requests() counts GETs in
 * the shared log, so the test can tell the profile was loaded again after saving rather than still
 * showing the earlier load. The component's AppSettings is read at the end to check what the save
 * and the logout left behind.
 */
package unnamed

import ir.cyverio.zba.config.ZbaApp
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile screen, opened from the dashboard's drawer through MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class ProfileTest : ScreenTestBase() {

    /**
     * The trailing space ends the match at the exact path, so a longer path or one with a query
     * string is not counted.
     */
    private fun requests(path: String) = synchronized(log) { log.count { it.startsWith("GET $path ") } }

    /** Signs in as the existing user of users.json and opens the profile from the drawer. */
    private fun openProfile() {
        signIn()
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
        // Before any upload the header draws no remote image.
        assertTrue(root.findAll { it.measurePolicy == "AsyncImage" }.isEmpty())

        // An uploaded avatar shows when the profile opens again.
        val api = component.profileApi.get() as ProfileApi
        // The path is relative, so it resolves against the directory the tests run from.
        val png = File("src/main/res/drawable/splash_logo.png").readBytes()
        // editAvatar suspends, so it runs under runBlocking. It is done before the form is saved,
        // so the profile loaded after saving already carries the avatar.
        runBlocking { api.editAvatar(MultipartBody.Part.createFormData("avatar", "me.png", png.toRequestBody("image/png".toMediaType()))) }
        // Snapshot of the profile loads so far; the wait after Save needs a count above it.
        val loads = requests("/profile/my-profile")
        click("Edit and complete")
        idleUntil("the edit-profile form") { root.findByText("Save") != null }
        typeInto("Birth date", "1370/01/15")
        click("Gender")
        choose("Male")
        // The province picker opens its sheet once there are provinces to offer.
        idleUntil("the provinces") { root.findByText("Loading…") == null }
        click("Province")
        choose("تهران")
        click("City")
        choose("ری")
        click("Save")
        // Requiring more loads than the snapshot makes sure this is the header after the save, not
        // the one shown before the form opened.
        idleUntil("the profile again") { requests("/profile/my-profile") > loads && root.findByText("Edit and complete") != null }
        idleUntil("the avatar") { root.findAll { it.measurePolicy == "AsyncImage" }.isNotEmpty() }
        val avatar = root.findAll { it.measurePolicy == "AsyncImage" }.single()
        // The image node's tree carries its URL, which points under /avatars/ once the upload has
        // been stored.
        assertTrue(avatar.printTree(), avatar.printTree().contains("/avatars/"))
        // Choosing Male in the form is stored as 0 in the saved user.
        assertEquals(0, (component.appSettings.get() as AppSettings).user()!!.gender)

        click("Log out of the account")
        click("Back")
        // Back dismisses the confirmation without logging out, so the second attempt below is the
        // one that goes through.
        assertNull(root.findByText("Do you want to log out of your account?"))
        click("Log out of the account")
        clickLogout()
        idleUntil("the start screen") { root.findByText("Send code") != null }
        // Logging out removes the stored token, so no record is left under TOKEN.
        assertNull((component.appSettings.get() as AppSettings).getKeyRecord(AppSettings.TOKEN))
    }
}
