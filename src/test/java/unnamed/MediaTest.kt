/*
 * Exercises a resource's download and its audio and video player on an ayeh's contents screen,
 * through the MediaStore path and the legacy file path used below API 29. Each test launches the
 * activity itself through openAyeh, after the MediaStore provider is registered. Downloads are
 * checked through the view model's emitted states, the MediaStore rows and a byte comparison with
 * the server's media file. Playback is checked through the shown time, the keep-screen-on flag
 * and, for video, the requested orientation and system bars. idleLongUntil polls the main looper
 * while the network work runs on other threads.
 */
package unnamed

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.WindowManager
import ir.cyverio.zba.config.ZbaApp
import java.io.File
import java.net.URI
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** A resource's download and player on the ayeh's contents screen, from the dashboard through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class MediaTest : ScreenTestBase() {
    // The MediaStore stand-in is in place before the app starts.
    override val launchAtStart = false

    @Before
    fun provideMediaStore() {
        // "media" is the MediaStore authority, so the app's inserts and queries on MediaStore URIs
        // reach MediaStoreProvider.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
    }

    /** idleUntil with four times its patience, for the network's outcomes. */
    private fun idleLongUntil(what: String, done: () -> Boolean) {
        // The loop runs 2000 rounds, each an idle followed by a 10 ms sleep, which allows about
        // twenty seconds. The sleep lets the download's own threads progress between idles.
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        // The failure message carries the printed tree, to show what the screen held instead.
        fail("$what\n${root.printTree()}")
    }

    /**
     * This advances the main looper's clock by the given number of seconds and runs what falls
     * due, so playback moves that far without real waiting.
     */
    private fun played(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Signs in as the existing user and opens the contents of the Juz Amma ayeh named ayeh. */
    private fun openAyeh(ayeh: String) {
        launch()
        signIn()
        idleLongUntil("the home buttons") { root.findByText("منابع") != null }
        click("منابع")
        idleLongUntil("the grid") { root.findByText("جزء سی") != null }
        click("جزء سی")
        idleLongUntil("the ayeh") { root.findByText(ayeh) != null }
        click(ayeh)
        // The player is ready once the media's length is known, that is, when the time no longer
        // reads 0:00 / 0:00.
        idleLongUntil("the player") { root.findByText("Play") != null && root.findByText("0:00 / 0:00") == null }
    }

    private val WRITE_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE"

    /**
     * The window's flags are masked with FLAG_KEEP_SCREEN_ON, and a nonzero result means playing
     * is keeping the screen on.
     */
    private fun keepsScreenOn() = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0

    @Test
    fun aResourceDownloadsWithItsProgressIntoDownloadsAndOpens() {
        openAyeh("About what are they asking one another?")
        // The factory throws, so this fetches only the view model the screen already registered
        // under "downloads" and never creates a second copy that nothing drives.
        val downloads = CampaignsScreenKt.routeViewModel(activity, "downloads", ResourceDownloadViewModel::class.java) {
            error("the screen made it")
        } as ResourceDownloadViewModel
        val seen = mutableListOf<ResourceDownloadState?>()
        // Watching starts before the click, so that no state between the start and the end is
        // missed.
        val watch = kotlinx.coroutines.MainScope().launchWatch(downloads, seen)
        click("Download")
        idleLongUntil("the saved download") { root.findByText("Open") != null }
        watch.cancel()

        // The percent rises to 100 as the bytes arrive, then the file is saved.
        val percents = seen.filterIsInstance<ResourceDownloadState.Downloading>().map { it.percent }
        // The percents never fall: sorting leaves the list unchanged only if each value is at
        // least the one before it.
        assertEquals(percents.sorted(), percents)
        assertEquals(100, percents.last())
        // More than two states shows that progress came in steps rather than straight from start
        // to end.
        assertTrue(percents.toString(), percents.size > 2)
        // API 35: a MediaStore download under Downloads/<type>/<file>, no longer pending.
        val cursor = activity.contentResolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.IS_PENDING), null, null, null)!!
        assertTrue(cursor.moveToFirst())
        // MediaStore stores RELATIVE_PATH with a trailing slash.
        assertEquals("Download/garaat/", cursor.getString(0))
        assertEquals("78-1.mp3", cursor.getString(1))
        assertEquals(0, cursor.getInt(2))
        val saved = File(Environment.getExternalStorageDirectory(), "Download/garaat/78-1.mp3")
        assertArrayEquals(File("stubs/backend/data/media/audio/78-1.mp3").readBytes(), saved.readBytes())

        click("Open")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("audio/mpeg", opened.type)
        // The open intent points at the row's content URI, and id 1 is the only row inserted.
        assertEquals(MediaStore.Downloads.EXTERNAL_CONTENT_URI.toString() + "/1", opened.dataString)
    }

    @Test
    fun belowApi29ADownloadAsksForStorageAndRenamesItsPartFileIntoDownloads() {
        openAyeh("About what are they asking one another?")
        // The legacy branch as an API 28 device runs it: no MediaStore, the storage permission first.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
        try {
            val app = shadowOf(activity.application)
            app.denyPermissions(WRITE_STORAGE)
            click("Download")
            // The click requests the storage permission instead of downloading, so the Download
            // button stays.
            assertEquals(WRITE_STORAGE, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
            assertNotNull(root.printTree(), root.findByText("Download"))
            // Refused: the download says so and offers a retry.
            controller.pause().resume()
            shadowOf(Looper.getMainLooper()).idle()
            assertNotNull(root.findByText("Storage permission is required"))
            // Granted: the retry asks again and, answered, downloads.
            click("Retry")
            // The permission is granted only after the retry has asked again, so the next resume
            // finds it granted and the download starts.
            app.grantPermissions(WRITE_STORAGE)
            controller.pause().resume()
            idleLongUntil("the saved download") { root.findByText("Open") != null }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "garaat")
        // The folder holds only the final name, so the part file was renamed, not left beside it.
        assertEquals(listOf("78-1.mp3"), folder.list()!!.toList())
        assertArrayEquals(File("stubs/backend/data/media/audio/78-1.mp3").readBytes(), File(folder, "78-1.mp3").readBytes())
        // This branch inserts nothing into MediaStore.
        assertEquals(0, activity.contentResolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, null, null, null, null)!!.count)
        click("Open")
        // Here Open uses the plain file's URI instead of a content URI.
        assertEquals(File(folder, "78-1.mp3").toURI().toString(), shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun aDownloadCancels() {
        openAyeh("About what are they asking one another?")
        // The port is kept so that the silent socket can bind it once the server stops.
        val port = URI(server.url()).port
        server.stop()
        // A server that takes the connection and never answers holds the download at 0%.
        val silent = java.net.ServerSocket(port)
        click("Download")
        // The percent in the app language's digits.
        assertNotNull(root.printTree(), root.findByText("Downloading ۰%"))
        // Cancel brings back the Download button at once, without waiting for the network.
        click("Cancel")
        assertNotNull(root.printTree(), root.findByText("Download"))
        silent.close()
        // Closing the socket ends the held connection, and the sleep and idle let any late outcome
        // of the cancelled download arrive. The button must still read Download afterwards.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(root.printTree(), root.findByText("Download"))
        // The cancelled download left no entry behind, not even a pending one.
        val cursor = activity.contentResolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, null,
            android.os.Bundle().apply { putInt(MediaStore.QUERY_ARG_MATCH_PENDING, MediaStore.MATCH_INCLUDE) }, null)!!
        assertEquals(0, cursor.count)
        cursor.close()
    }

    @Test
    fun aFailedDownloadRetries() {
        openAyeh("About what are they asking one another?")
        val port = URI(server.url()).port
        // Without the server the download fails with a retry, which saves it once it is back.
        server.stop()
        click("Download")
        idleLongUntil("the failure") { root.findByText("Retry") != null }
        // The server restarts on the same port, so the retry reaches the same URL.
        server = startServer(port)
        click("Retry")
        idleLongUntil("the saved download") { root.findByText("Open") != null }
        assertTrue(File(Environment.getExternalStorageDirectory(), "Download/garaat/78-1.mp3").isFile)
    }

    @Test
    fun anAyahsAudioPlaysPausesSeeksAndResumesWhereItWasLeft() {
        openAyeh("About what are they asking one another?")
        // The ten-second length shows before anything plays.
        assertNotNull(root.findByText("0:00 / 0:10"))
        click("Play")
        assertNotNull(root.findByText("Pause"))
        assertTrue(keepsScreenOn())
        played(3)
        assertNotNull(root.printTree(), root.findByText("0:03 / 0:10"))

        // Position takes a fraction of the length: 0.5 of ten seconds is 0:05.
        typeInto("Position", "0.5")
        assertNotNull(root.findByText("0:05 / 0:10"))
        // Rewind from 0:05 reaches 0:00. After two more seconds, Forward from 0:02 goes past the
        // ten-second end.
        click("Rewind")
        assertNotNull(root.findByText("0:00 / 0:10"))
        played(2)
        click("Forward")
        // Past the end: the media ends and stops.
        idleLongUntil("the end") { root.findByText("Play") != null }
        assertNotNull(root.findByText("0:10 / 0:10"))
        assertTrue(!keepsScreenOn())
        // Played to its end, it opens again at the start.
        click("Tafsir")
        click("Recitation")
        idleLongUntil("the player") { root.findByText("0:00 / 0:10") != null }

        click("Play")
        played(4)
        click("Pause")
        assertNotNull(root.findByText("0:04 / 0:10"))
        assertTrue(!keepsScreenOn())

        // Away to the tafsir and back: the recitation's player starts again where it was left.
        click("Tafsir")
        // The tafsir tab shows no player.
        assertNull(root.findByText("Play"))
        click("Recitation")
        idleLongUntil("the player") { root.findByText("0:04 / 0:10") != null }
        click("Play")
        played(1)
        // One more second from 0:04 reads 0:05.
        assertNotNull(root.findByText("0:05 / 0:10"))
    }

    @Test
    fun aVideoGoesFullscreenInLandscapeWithTheSystemBarsHidden() {
        openAyeh("He frowned and turned away")
        click("Play")
        click("Fullscreen")
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        val insets = activity.window.insetsController!!
        // The requested visible types are read through reflection, and masking them with
        // systemBars() gives 0 only when every system bar is requested hidden.
        assertEquals(0, insets.javaClass.getMethod("getRequestedVisibleTypes").invoke(insets) as Int and android.view.WindowInsets.Type.systemBars())
        assertTrue(keepsScreenOn())
        click("Exit fullscreen")
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        // Leaving fullscreen requests every system bar visible again, so the mask equals
        // systemBars() in full.
        assertEquals(android.view.WindowInsets.Type.systemBars(),
            insets.javaClass.getMethod("getRequestedVisibleTypes").invoke(insets) as Int and android.view.WindowInsets.Type.systemBars())
    }
}

/**
 * Each state is recorded as it is emitted, on the emitting thread, under the list's lock. Only the
 * entry at key 1L is kept, and it is null while the map holds no such entry.
 */
private fun kotlinx.coroutines.CoroutineScope.launchWatch(downloads: ResourceDownloadViewModel, seen: MutableList<ResourceDownloadState?>) =
    launch(kotlinx.coroutines.Dispatchers.Unconfined) { downloads.states.collect { synchronized(seen) { seen.add(it[1L]) } } }
