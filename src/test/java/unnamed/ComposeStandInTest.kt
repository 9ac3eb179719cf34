/*
 * Checks the composition rules the app's screens depend on, each through a small content lambda
 * run by CompositionRunner. Tests change mutable states, then run the main looper, because
 * recomposition is queued there. They read the result from runner.root, from passCount, or from
 * logs the content appends to. The helpers emit text nodes and reproduce the remember pattern on
 * the composer's slot API, so remembered values, effects, locals and group keys can be checked
 * across passes.
 */
package unnamed

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rules of the Compose stand-in that the screens' generated code relies on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeStandInTest {
    /**
     * JUnit creates a new test instance for each test, so every test starts with its own runner
     * and tree.
     */
    private val runner = CompositionRunner(RuntimeEnvironment.getApplication())

    /**
     * State writes only schedule a pass on the main looper; this call runs that pass, and nothing
     * recomposes before it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Emits one node whose text is value; all the other arguments are fixed, so only the text
     * differs between nodes.
     */
    private fun text(value: String, composer: Composer) =
        TextLabel.b(value, null, 0L, null, 0L, yx2.h, null, 0L, dy7(3), 0L, 0, false, 0, 0, null,
            TextAppearance(), composer, 0, 0, 2)

    /** remember { factory() } as the screens write it. */
    private fun remember(composer: Composer, factory: () -> Any): Any {
        // The slot returns the compared marker until something has been stored at this position.
        var value = composer.rememberedValue()
        if (value === ComposerEmpty.a) {
            // The first pass runs the factory once and stores the result; later passes at the same
            // slot return the stored object.
            value = factory()
            composer.updateRememberedValue(value)
        }
        return value
    }

    @Test
    fun rememberedValuesOutliveRecompositionThatOnlyReadStatesCause() {
        // count is read during composition and unread never is, so only a write to count can
        // schedule a pass.
        val count = StateFactory.mutableStateOf(0)
        val unread = StateFactory.mutableStateOf("x")
        val made = ArrayList<Any>()
        runner.setContent { c: Any?, _: Any? ->
            val composer = c as Composer
            composer.startRestartGroup(10)
            val holder = remember(composer) { Any().also { made.add(it) } }
            text("count ${count.value} ${made.indexOf(holder)}", composer)
            composer.endRestartGroup()
        }
        // setContent composes once right away, without needing the looper.
        assertEquals(1, runner.passCount)
        val node = runner.root.findByText("count 0 0")!!

        count.value = 1
        assertEquals("no pass before the looper runs", 1, runner.passCount)
        idle()
        assertEquals(2, runner.passCount)
        // Still one object: remember kept it across the second pass, and the text's second number
        // stays 0 as its index in made.
        assertEquals(1, made.size)
        // The text node is the same node, updated.
        assertSame(node, runner.root.findByText("count 1 0"))

        unread.value = "y"
        count.value = 1
        idle()
        // Writing a state nobody read, and writing count's current value again, both leave
        // passCount at 2.
        assertEquals("a state nobody read, or an equal value, composes nothing", 2, runner.passCount)
    }

    @Test
    fun effectsRunOncePerKeyAndStopWhenTheKeyOrTheirGroupGoes() {
        val key = StateFactory.mutableStateOf("a")
        val shown = StateFactory.mutableStateOf(true)
        val tick = StateFactory.mutableStateOf(0)
        val log = ArrayList<String>()
        runner.setContent { c: Any?, _: Any? ->
            val composer = c as Composer
            val k = key.value as String
            // Reading tick subscribes this content, so changing it recomposes without changing the
            // effects' key.
            tick.value
            EffectRunner.launchedEffect({ _: Any?, _: Any? -> log.add("launch $k") }, composer, k)
            if (shown.value as Boolean) {
                composer.startGroup(1)
                EffectRunner.disposableEffect(k, { _: Any? ->
                    log.add("enter $k")
                    EffectRunner.DisposableResult { log.add("leave $k") }
                }, composer)
                composer.endGroup()
            } else {
                composer.startGroup(2)
                composer.endGroup()
            }
            null
        }
        idle()
        // On the first pass the disposable effect's enter is logged before the launched effect's
        // body.
        assertEquals(listOf("enter a", "launch a"), log)

        tick.value = 1
        idle()
        // Recomposing with the same key does not restart either effect.
        assertEquals("the same key runs nothing again", listOf("enter a", "launch a"), log)

        key.value = "b"
        idle()
        // A new key disposes the old effect first ("leave a"), then enters and launches with the
        // new key.
        assertEquals(listOf("enter a", "launch a", "leave a", "enter b", "launch b"), log)

        shown.value = false
        idle()
        // Replacing group 1 with group 2 removes the effect's group, so its dispose callback runs.
        assertEquals("leave b", log.last())

        runner.dispose()
        // Six entries: disposing the composition adds nothing, because the effect under b had
        // already left.
        assertEquals(6, log.size)
    }

    @Test
    fun aLocalReadsItsNearestProviderElseItsDefault() {
        // With no provider above it, consume returns what this lambda gives, as "top default"
        // shows.
        val local = ro7 { "default" }
        val outer = StateFactory.mutableStateOf("outer")
        runner.setContent { c: Any?, _: Any? ->
            val composer = c as Composer
            text("top ${composer.consume(local)}", composer)
            // The provided value is read from outer during composition, so a change to outer
            // recomposes this provider.
            LocalProviders.provide(arrayOf(local.provides(outer.value)), { c1: Any?, _: Any? ->
                val inner = c1 as Composer
                text("middle ${inner.consume(local)}", inner)
                LocalProviders.provide(arrayOf(local.provides("inner")), { c2: Any?, _: Any? ->
                    text("bottom ${(c2 as Composer).consume(local)}", c2)
                }, inner, 0)
                // After the inner provider's content ends, reads fall back to the outer provider's
                // value.
                text("after ${inner.consume(local)}", inner)
            }, composer, 0)
            null
        }
        assertEquals(listOf("top default", "middle outer", "bottom inner", "after outer"),
            runner.root.children.map { it.text })

        outer.value = "changed"
        idle()
        // The nearest provider wins: bottom keeps "inner" while the others follow outer.
        assertEquals(listOf("top default", "middle changed", "bottom inner", "after changed"),
            runner.root.children.map { it.text })
    }

    @Test
    fun aGroupKeepsItsStateWhenAnEarlierSiblingGoes() {
        val first = StateFactory.mutableStateOf(true)
        var made = 0
        runner.setContent { c: Any?, _: Any? ->
            val composer = c as Composer
            if (first.value as Boolean) {
                composer.startGroup(1)
                text("first", composer)
                composer.endGroup()
            }
            composer.startGroup(2)
            // made counts creations; a value of 1 after the change means the remembered slot was
            // reused, not rebuilt.
            val kept = remember(composer) { ++made }
            text("second $kept", composer)
            composer.endGroup()
            null
        }
        first.value = false
        idle()
        // Group 2 is matched by its key and not by its position, so removing the group before it
        // keeps its remembered value.
        assertEquals(listOf("second 1"), runner.root.children.map { it.text })
        assertEquals(1, made)
    }
}
