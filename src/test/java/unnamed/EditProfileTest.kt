/*
 * Signs in new users through MainActivity and drives the edit-profile form: typing into fields,
 * choosing options from bottom-sheet pickers, saving, and checking what the server stored by
 * reading it back through ProfileApi2. The helpers locate nodes in the semantics tree. A field is
 * the first editable node under the one node whose child carries the label. A column is the texts
 * of that labelled node's children. The options are the first text of each clickable row in the
 * sheet. The picture test feeds image files to the camera and gallery through system properties,
 * and clearPictures removes these after every test so one test's image cannot reach the next.
 */
package unnamed

import android.Manifest
import android.os.Looper
import ir.cyverio.zba.config.ZbaApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit

/** A new user's edit-profile form, reached by signing in through MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class EditProfileTest : ScreenTestBase() {
    @After
    fun clearPictures() {
        System.clearProperty(CameraControl.IMAGE_PROPERTY)
        System.clearProperty(ContentPicker.IMAGE_PROPERTY)
    }

    /**
     * single() fails unless exactly one node has a child with this label. The first node beneath
     * it that has an onValueChange is taken as the input.
     */
    private fun field(label: String): LayoutNode2 =
        root.findAll { node -> node.children.any { it.text == label } }.single().findAll { it.onValueChange != null }.first()

    /** The open picker's sheet, or null. */
    private fun sheet(): LayoutNode2? = root.findAll { it.measurePolicy == "ModalBottomSheet" }.singleOrNull()

    /** The texts of the rows the open picker's sheet offers; none while no sheet is open. */
    private fun options(): List<String> =
        sheet()?.findAll { it.onClick != null }?.map { row -> row.findAll { it.text != null }.first().text!! } ?: emptyList()

    /** Signs in as a new user, whose form then shows with the provinces loaded. */
    private fun signInAsNewUser(phone: String) {
        signIn(phone)
        // The check also waits for Loading… to disappear, because the province picker has nothing
        // to offer until the provinces arrive.
        idleUntil("the form with its provinces") { root.findByText("First name") != null && root.findByText("Loading…") == null }
    }

    /**
     * Reads the stored profile straight from the server with the app's own Retrofit instance,
     * bypassing the UI. runBlocking waits for the suspend call, and body()!! fails the test if the
     * body is empty.
     */
    private fun myProfile(): User = runBlocking {
        (component.coreLocator.get() as Retrofit).create(ProfileApi2::class.java).getProfile().body()!!
    }

    /** Opens the picker under label and picks option. */
    private fun pick(label: String, option: String) {
        click(label)
        choose(option)
    }

    /** The texts in the column that label heads. */
    private fun column(label: String): List<String?> =
        root.findAll { node -> node.children.any { it.text == label } }.single().children.map { it.text }

    @Test
    fun theFormIsSavedWithACityOfTheProvinceAndClosesGoingBack() {
        signInAsNewUser("09120000021")
        typeInto("First name", "Ali")
        typeInto("Last name", "Karimi")
        pick("Gender", "Male")
        typeInto("Birth date", "1370/01/15")
        // Without a province the city picker has nothing to offer, so no sheet opens.
        click("City")
        // options() is empty whenever no sheet exists, so this asserts that the City click opened
        // no sheet.
        assertEquals(emptyList<String>(), options())
        click("Province")
        assertEquals(listOf("تهران", "قم"), options())
        // The sheet's search keeps the options whose name holds the searched text.
        typeInto("Search province", " قم ")
        assertEquals(listOf("قم"), options())
        // Clearing the search brings both provinces back before one is chosen.
        typeInto("Search province", "")
        choose("تهران")
        click("City")
        // The city list now follows the chosen province and offers only its cities.
        assertEquals(listOf("تهران", "ری"), options())
        choose("ری")
        click("Save")
        // Saved, the form closes: back to the dashboard below it, with no code screen left.
        idleUntil("the dashboard below the form") { root.findByText("Ayah of the day") != null }

        // In order the values are name, family, gender, birth date, province id and city id. Male
        // is stored as gender 0, and the two ids are those of the province and city picked above.
        val saved = myProfile()
        assertEquals(listOf("Ali", "Karimi", 0, "1370/01/15", 8, 127),
            listOf(saved.name, saved.family, saved.gender, saved.birthDate, saved.provinceId, saved.cityId))
        // The saved user is also kept in the app's settings, not only on the server.
        assertEquals("Ali", (component.appSettings.get() as AppSettings).user()!!.name)
    }

    @Test
    fun theFormsChecksAndTheServersRefusalShowUnderTheirFields() {
        signInAsNewUser("09120000022")
        typeInto("First name", "Al")
        click("Save")
        // Each column reads label, then the input's own text (null here), then the message
        // beneath. For City, the middle text is the placeholder asking for a province first.
        assertEquals(listOf("First name", null, "The first name needs at least 3 characters."), column("First name"))
        assertEquals(listOf("Last name", null, "Enter your last name."), column("Last name"))
        assertEquals(listOf("City", "Select the province first", "Select your city."), column("City"))

        // Persian digits are kept as ASCII; a new province clears the city picked in the old one.
        typeInto("National code", "۱۲۳۴۵۶۷۸۹x")
        // The x survives the conversion, so the form accepts ten characters and the refusal below
        // has to come from the server.
        assertEquals("123456789x", field("National code").semantics["value"])
        typeInto("First name", "Ali")
        typeInto("Last name", "Karimi")
        pick("Gender", "Female")
        typeInto("Birth date", "1370/01/15")
        pick("Province", "تهران")
        pick("City", "ری")
        pick("Province", "قم")
        // City falls back to its Select placeholder, because the earlier city belongs to the old
        // province.
        assertEquals(listOf("City", "Select"), column("City"))
        pick("City", "قم")
        click("Save")
        // Ten characters pass the form; the server wants ten digits.
        idleUntil("the server's refusal") { "The national code must be 10 digits." in column("National code") }
        // The local messages from the first save are gone. Only the server's national-code message
        // is left.
        assertNull(root.findByText("Enter your last name."))
        // The refused save stored nothing: the server's profile still has no name.
        assertNull(myProfile().name)
    }

    /** The avatar's address the form shows, or null. */
    private fun avatar(): String? = root.findAll { it.measurePolicy == "AsyncImage" }.singleOrNull()?.let { node ->
        node.printTree().substringAfter("/avatars/", "").takeIf { it.isNotEmpty() }?.substringBefore(".png")
    }

    @Test
    fun aPictureFromTheCameraOrTheGalleryIsCroppedAndUploadedAsTheAvatar() {
        signInAsNewUser("09120000023")
        assertNull(avatar())
        // The camera is fed this image file through a system property. clearPictures removes the
        // property after the test.
        System.setProperty(CameraControl.IMAGE_PROPERTY, "src/main/res/drawable/splash_logo.png")
        click("Change the profile picture")
        assertNotNull(root.findByText("Take a new picture with the camera or choose one from the gallery."))
        click("Camera")
        // Without the CAMERA permission the choice only shows a toast, and the dialog closes, so
        // Camera is no longer on screen.
        assertEquals("The camera needs your permission.", ShadowToast.getTextOfLatestToast())
        assertNull(root.findByText("Camera"))

        // Granting the permission on the shadow application lets the second attempt reach the
        // camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        click("Change the profile picture")
        click("Camera")
        idleUntil("the camera's avatar") { avatar() != null }
        val first = avatar()
        // The avatar's id between /avatars/ and .png must be the same on screen and in the user
        // stored in settings.
        assertEquals(first, (component.appSettings.get() as AppSettings).user()!!.avatar!!.substringAfter("/avatars/").substringBefore(".png"))

        // The gallery's pick (the photo picker here) replaces it; a cancelled pick changes nothing.
        click("Change the profile picture")
        click("Gallery")
        // No gallery image property is set yet, so this pick returns nothing. Idling lets any
        // result arrive before the avatar is compared.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(first, avatar())
        System.setProperty(ContentPicker.IMAGE_PROPERTY, "src/main/res/drawable/splash_logo.png")
        click("Change the profile picture")
        click("Gallery")
        // A different id shows that the gallery upload replaced the camera's avatar.
        idleUntil("the gallery's avatar") { avatar() != null && avatar() != first }
    }

    @Test
    fun theSavedProfileShowsAgainInTheFormAndTheProfileAfterARestart() {
        signInAsNewUser("09120000024")
        typeInto("First name", "Ali")
        typeInto("Last name", "Karimi")
        pick("Gender", "Male")
        typeInto("Birth date", "1370/01/15")
        pick("Province", "تهران")
        pick("City", "ری")
        // Organisation stays at its placeholder, so the save must succeed without it.
        assertEquals(listOf("Organisation", "Select"), column("Organisation"))
        typeInto("Address", "Azadi St. 12")
        click("Save")
        idleUntil("the dashboard below the form") { root.findByText("Ayah of the day") != null }

        // Restarting the activity discards the old form, so the values below must come back from
        // what was saved.
        launch()
        idleUntil("the dashboard") { root.findByText("Menu") != null }
        click("Menu")
        click("Profile")
        idleUntil("the profile's header") { root.findByText("Edit and complete") != null }
        // The phone number is shown in Persian digits wrapped in Unicode left-to-right isolate
        // marks, so it reads left to right inside right-to-left text.
        assertNotNull(root.findByText("Phone: \u2066۰۹۱۲۰۰۰۰۰۲۴\u2069"))
        click("Edit and complete")
        idleUntil("the form with its provinces") { root.findByText("First name") != null && root.findByText("Loading…") == null }
        assertEquals(listOf("Ali", "Karimi", "1370/01/15", "Azadi St. 12"),
            listOf("First name", "Last name", "Birth date", "Address").map { field(it).semantics["value"] })
        assertEquals(listOf("Gender", "Male"), column("Gender"))
        // The picker's sheet checks the option the form holds.
        click("Gender")
        // Only rows carrying a node whose content description is Selected are kept, and only
        // Male's row may have one.
        assertEquals(listOf("Male"), sheet()!!.findAll { row -> row.onClick != null && row.findAll { it.semantics["contentDescription"] == "Selected" }.isNotEmpty() }
            .map { row -> row.findAll { it.text != null }.first().text })
        assertEquals(listOf("City", "ری"), column("City"))
    }
}
