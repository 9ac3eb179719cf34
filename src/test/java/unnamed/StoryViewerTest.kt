/*
 * Drives the story viewer with the main looper's clock moved by hand: passed advances it by a
 * number of milliseconds, and progress reads the viewer's line with Latin digits. The stories'
 * data are put in place before the app starts. Taps, a hold and the six-second timer are then
 * checked against that line, ending with the viewer closed and three stories marked seen.
 */
package unnamed

import android.os.Looper
import ir.cyverio.zba.config.ZbaApp
import java.io.File
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The story viewer's tap zones and hold, from the dashboard's stories through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class StoryViewerTest : ScreenTestBase() {
    /**
     * Kept off so the test can change the data files before launch() starts the app.
     */
    override val launchAtStart = false

    /**
     * The viewer's area is found by the title of the story it shows, so each call names the
     * current story.
     */
    private fun viewer(title: String) = findArea(root, title) ?: error(root.printTree())

    private fun passed(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    // The progress line, its digits (the language's) read as Latin ones.
    private fun progress() = root.findAll { it.text?.startsWith("Story ") == true }.single().text!!
        .map { if (it in '۰'..'۹') '0' + (it - '۰') else it }.joinToString("")

    @Test
    fun tapsMoveBetweenStoriesAHoldPausesAndTheLastStoryClosesTheViewer() {
        // LocalDate.now() names the file that is looked for, so when today's file is missing, the
        // kept one is copied under that name.
        val todays = File(data, "static/stories/${LocalDate.now()}.json")
        if (!todays.exists()) File(data, "static/stories/2026-12-14.json").copyTo(todays)
        File(data, "static/popup/popup.json").delete()
        launch()
        signIn()
        idleUntil("the stories") { root.findByText("A verse a day") != null }
        // The title's own node is not the clickable one, so the click goes to the node with an
        // onClick that holds the title as a child.
        root.findAll { node -> node.onClick != null && node.children.any { it.text == "A verse a day" } }.single().click()
        idleUntil("the viewer") { findArea(root, "A verse a day") != null }
        assertEquals("Story 1 of 3: 0%", progress())

        // A tap on the left half is the next story, on the right half the previous one.
        tap(viewer("A verse a day"), 0.25f)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Story 2 of 3: 0%", progress())
        tap(viewer("The night of power"), 0.75f)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Story 1 of 3: 0%", progress())

        // The image's six seconds run; a hold past 200 ms pauses them until the release.
        passed(3000)
        assertEquals("Story 1 of 3: 50%", progress())
        press(viewer("A verse a day"), 0.25f)
        passed(300)
        assertNotNull(root.findByText("Paused"))
        val held = progress()
        passed(2000)
        assertEquals(held, progress())
        release(viewer("A verse a day"))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(root.findByText("Paused"))
        assertEquals("Story 1 of 3", progress().substringBefore(':'))
        // The 200 ms before the pause ran: the rest of the six seconds ends the first story.
        passed(2800)
        assertEquals("Story 2 of 3: 0%", progress())

        // Each shown story is seen; the end of the last closes the viewer.
        tap(viewer("The night of power"), 0.25f)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Story 3 of 3: 0%", progress())
        // 6100 ms passes the last story's 6000.
        passed(6100)
        assertNull(root.printTree(), findArea(root, "Giving in Ramadan"))
        idleUntil("the seen marks") { root.findAll { it.text == "Seen" }.size == 3 }
    }
}
