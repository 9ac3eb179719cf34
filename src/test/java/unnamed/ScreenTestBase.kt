/*
 * Drives MainActivity for the screen tests. launch builds the activity and keeps the root of its
 * composition in root, which every finder, click and wait uses. Each action (click, choose,
 * typeInto, clickLogout) acts on the current tree and then idles the main looper, so the next read
 * sees the result. idleUntil and passUntil poll a condition, and on timeout they fail with the
 * printed tree. Because root is replaced on each launch, nodes taken before a relaunch must not be
 * reused.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import ir.cyverio.zba.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * What the screen tests share beside the backend stand-in: MainActivity started, and its Compose
 * stand-in's node tree to wait on, click and type into.
 */
abstract class ScreenTestBase : BackendTestBase() {
    /**
     * Set by launch; read before the first launch it throws.
     */
    protected lateinit var controller: ActivityController<MainActivity>
    protected val activity: MainActivity get() = controller.get()
    protected lateinit var root: LayoutNode2

    /** False where a test changes the data or the device first, and then calls [launch] itself. */
    protected open val launchAtStart = true

    @Before
    fun start() {
        if (launchAtStart) launch()
    }

    /** Starts MainActivity, with [intent] where the test gives one (a deep link). */
    protected fun launch(intent: Intent? = null) {
        controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java).setup()
        else Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // root is read again on every launch, because a new activity builds a new composition and
        // the old nodes no longer change.
        root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeContentView).composition.root
    }

    /**
     * Up to 500 rounds of idling plus a 10 ms sleep, about five seconds of real time. The sleep
     * lets work on other threads, such as the server's replies, arrive between rounds.
     */
    protected fun idleUntil(what: String, done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("$what\n${root.printTree()}")
    }

    /** Lets the main looper's clock run in steps of stepMillis until done. */
    protected fun passUntil(what: String, stepMillis: Long, done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(stepMillis))
            if (done()) return
            Thread.sleep(10)
        }
        fail("$what\n${root.printTree()}")
    }

    protected fun click(text: String) {
        // findByText needs the exact text; a missing node fails with the printed tree.
        val node = root.findByText(text)
        assertNotNull(root.printTree(), node)
        // A tap on a text inside a clickable row (the first commit's drawer rows) reaches the row.
        val target = root.tapTarget(node!!)
        assertNotNull(root.printTree(), target)
        target!!.click()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The logout dialog's header and its button both read "Log out of the account"; the button is the last. */
    protected fun clickLogout() {
        root.findAll { it.onClick != null && it.findByText("Log out of the account") != null }.last().click()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the row of the open picker's sheet that shows option. */
    protected fun choose(option: String) {
        // single() fails unless exactly one sheet is open, and then unless exactly one of its rows
        // holds option.
        root.findAll { it.measurePolicy == "ModalBottomSheet" }.single()
            .findAll { row -> row.onClick != null && row.findAll { it.text == option }.isNotEmpty() }.single().click()
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun typeInto(label: String, value: String) {
        // The field is found by its label: the single node with a direct child labelled so, and
        // within it the first editable node.
        root.findAll { node -> node.children.any { it.text == label } }.single().findAll { it.onValueChange != null }.first().typeText(value)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signs in from the start screen with the code the stand-in sent [phone]. */
    protected fun signIn(phone: String = "09121111111") {
        typeInto("Phone number", phone)
        click("Send code")
        idleUntil("the code screen") { root.findByText("Sign in") != null }
        typeInto("Code", smsCode(phone))
        click("Sign in")
    }
}
