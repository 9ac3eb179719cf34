/*
 * Drives the app end to end for a person to watch. A local backend answers the HTTP calls, the app
 * starts with a validated network, and each step from the steps property is applied and followed
 * by a printed node tree. Every tree read goes through root, which first lets the looper, network
 * calls and screen settle. show records the controller in current so that settle can compare
 * snapshots. A step that finds no node fails with the current screen printed.
 */
package ir.cyverio.zba.launch

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import backend.BackendServer
import ir.cyverio.zba.MainActivity
import ir.cyverio.zba.config.ZbaApp
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.ComposeContentView
import unnamed.LayoutNode2
import unnamed.RetrofitFactory

/**
 * Starts the native app as a person opens it: the backend stand-in on 127.0.0.1, then ZbaApp and
 * MainActivity in Robolectric, and prints the screen (the Compose stand-in's node tree). Then it
 * takes the steps of -Dsteps, separated by ';', and prints the screen after each once the app is quiet:
 * `link <url>` opens a deep link, `click <text>` clicks the node showing that text (else the one described by it, else the
 * picture the print names by it: an image's address or a drawable's name) that a tap reaches,
 * `type <label>=<value>` types into the field found by its label (`{sms}` in the value is the
 * last one-time code the stand-in sent), `network off` / `network on` loses or gives back the
 * device's validated connection (it starts with one), `tap <text> <fraction>` taps the pointer
 * input around the node showing text at that fraction of its width, `press <text> <fraction>` and
 * `release <text>` hold and let go, `wait <ms>` lets the main looper's clock run. Run by the README's start command, not by the test run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class NativeLauncher {
    private val log = mutableListOf<String>()

    @Test
    fun start() {
        // Appends here and reads in lastCode take the same lock on log.
        val server = BackendServer(File("stubs/backend/data")) { line ->
            synchronized(log) { log.add(line) }
            println("[backend] $line")
        }.start(0)
        // Port 0 lets the server pick a free port. Its URL is published under the backend property
        // before the activity is built, and cleared in finally.
        System.setProperty(RetrofitFactory.BACKEND_PROPERTY, server.url())
        try {
            // network reads manager.activeNetwork, so the device starts with a validated
            // connection before any step turns it off.
            network(true)
            // The device's media provider, where downloads are saved from API 29.
            Robolectric.setupContentProvider(unnamed.MediaStoreProvider::class.java, "media")
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            show("start", controller)
            for (step in System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
                take(step, controller)
                show(step, controller)
            }
        } finally {
            System.clearProperty(RetrofitFactory.BACKEND_PROPERTY)
            server.stop()
        }
    }

    private fun take(step: String, controller: ActivityController<MainActivity>) {
        // The verb is the text before the first space, and the argument is everything after it, or
        // empty when there is no space. For example, wait 500 gives wait and 500.
        val verb = step.substringBefore(' ')
        val argument = step.substringAfter(' ', "")
        when (verb) {
            "link" -> controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(argument)))
            "click" -> {
                // A tap reaches the dialog or sheet composed last, over the rest, else the screen: there, the first node showing
                // the text, else described by it (an icon), else the picture the print names by it (an image's address, a
                // drawable's name), that is clickable or held by a clickable row.
                val root = root(controller)
                val layer = root.findAll { it.measurePolicy == "Dialog" || it.measurePolicy == "ModalBottomSheet" }.lastOrNull() ?: root
                val shown = layer.findAll { it.text == argument } + layer.findAll { it.semantics["contentDescription"] == argument } +
                    layer.findAll { it.semantics["image"]?.toString() == argument || it.image?.name == argument }
                (shown.firstNotNullOfOrNull { layer.tapTarget(it) } ?: fail(step, controller)).click()
            }
            "type" -> {
                // Label and value split at the first =, so a value may contain = but a label
                // can't. For example, Code={sms} types the last code sent.
                val field = field(root(controller), argument.substringBefore('=')) ?: fail(step, controller)
                field.typeText(argument.substringAfter('=').replace("{sms}", lastCode()))
            }
            "network" -> network(argument == "on")
            "tap", "press" -> {
                // Text and fraction split at the last space, so the text may hold spaces. For
                // example, tap Play now 0.25 finds Play now and taps a quarter of the way across
                // it. A fraction that isn't a number throws NumberFormatException.
                val node = unnamed.findArea(root(controller), argument.substringBeforeLast(' ')) ?: fail(step, controller)
                val fraction = argument.substringAfterLast(' ').toFloat()
                if (verb == "tap") unnamed.tap(node, fraction) else unnamed.press(node, fraction)
            }
            "release" -> unnamed.release(unnamed.findArea(root(controller), argument) ?: fail(step, controller))
            "wait" -> shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(argument.toLong()))
            else -> throw IllegalArgumentException("Unknown step: $step")
        }
    }

    /** The default network validated or lost, told to the registered callbacks as the platform would. */
    private fun network(connected: Boolean) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val network = manager.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Any argument other than on counts as off. The capabilities then stay empty, and each
        // callback gets onLost instead.
        if (connected) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(manager).setNetworkCapabilities(network, capabilities)
        // Every callback registered with the shadow manager is told, so the app's own listeners
        // see the change.
        for (callback in shadowOf(manager).networkCallbacks) {
            if (connected) callback.onCapabilitiesChanged(network, capabilities) else callback.onLost(network)
        }
    }

    /** The first editable node at or after the node that shows the label, in the tree's order. */
    private fun field(root: LayoutNode2, label: String): LayoutNode2? {
        val nodes = root.findAll { true }
        // A label may match a node's text or any of its semantics values. The search starts at
        // that node, so the label node itself is taken if it is editable.
        val at = nodes.indexOfFirst { it.text == label || it.semantics.values.contains(label) }
        return if (at < 0) null else nodes.drop(at).firstOrNull { it.onValueChange != null }
    }

    /**
     * Uses the last backend line starting with SMS to and takes what follows code. For example, a
     * line ending code 4821 yields 4821. With no such line the result is empty, and a line without
     * code yields the whole line.
     */
    private fun lastCode(): String =
        synchronized(log) { log.lastOrNull { it.startsWith("SMS to ") } }?.substringAfter("code ") ?: ""

    private fun root(controller: ActivityController<MainActivity>): LayoutNode2 {
        // Settling first means every read sees the screen after pending work, so steps and prints
        // act on the same tree.
        settle()
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)!!
        return (content.getChildAt(0) as ComposeContentView).composition.root
    }

    /**
     * Runs the main looper, for ten seconds at most, until no call of the app's HTTP clients is in
     * flight, the looper is idle and the screen stops changing, so network answers can arrive.
     */
    private fun settle() {
        var last = ""
        var steady = 0
        // There are at most 330 rounds with a 30 ms sleep in each, and the loop ends sooner after
        // five quiet rounds in a row. For example, if the screen last changes in round 3, rounds 4
        // to 8 count up to 5 and settle returns after round 8. Running out of rounds simply
        // returns, with no error.
        repeat(330) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(30)
            val now = snapshot()
            // On the first round last is empty, so that round counts as quiet only if the snapshot
            // is empty too.
            val quiet = now == last && !callsInFlight() && shadowOf(Looper.getMainLooper()).isIdle
            steady = if (quiet) steady + 1 else 0
            last = now
            if (steady >= 5) return
        }
    }

    /** Whether an OkHttp client runs a call: OkHttp names its dispatcher's thread after the call it runs. */
    private fun callsInFlight() = Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") }

    /**
     * show sets this before its first tree read, so settle's snapshots follow the controller in
     * use. Until then, snapshot returns empty.
     */
    private var current: ActivityController<MainActivity>? = null

    private fun snapshot(): String {
        val content = current?.get()?.findViewById<ViewGroup>(android.R.id.content) ?: return ""
        return (content.getChildAt(0) as? ComposeContentView)?.composition?.root?.printTree() ?: ""
    }

    private fun show(step: String, controller: ActivityController<MainActivity>) {
        current = controller
        val tree = root(controller).printTree()
        println("--- screen after: $step")
        print(tree)
    }

    /**
     * Returning Nothing lets fail stand on the right of ?: wherever a node is required.
     */
    private fun fail(step: String, controller: ActivityController<MainActivity>): Nothing =
        throw IllegalStateException("No node for step \"$step\" on this screen:\n" + root(controller).printTree())
}
