package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.raltarex.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashScreenTest {
    @Test
    fun theAppContentStartsOnTheSplashWithLogoStatusAndVersion() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeContentView(activity)
        view.setContent(ShapeSpec(AppContent(activity), true, 1724111758))
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        val root = view.composition.root
        assertNotNull(root.printTree(), root.findByImage(R.drawable.splash_logo))
        assertNotNull(root.printTree(), root.findByText("Welcome"))
        assertNotNull(root.printTree(), root.findByText("Version 4.0.0"))
        // Inside the outer column, the logo sits in a box above the column of the two texts.
        val content = root.children.single()
        assertEquals(listOf("Box", "Column"), content.children.map { it.measurePolicy.toString() })
        assertEquals(listOf("Welcome", "Version 4.0.0"), content.children[1].children.map { it.text })
    }
}
