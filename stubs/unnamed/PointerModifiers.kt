// Stand-in for Compose UI's Modifier.pointerInput (SuspendingPointerInputFilter, the name the
// first commit calls PointerModifiers.pointerInput) with foundation's awaitEachGesture around its
// block. Nothing is laid out or touched here, so the test or the launcher hands the node its
// pointer events: tap(node, xFraction), press(node, xFraction) and release(node).
@file:JvmName("PointerModifiers")

package unnamed

import android.os.Handler
import android.os.Looper
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Modifier.pointerInput(key) { awaitEachGesture(gesture) }: gesture is the restricted suspend
 * block run once per gesture with the node's event scope (zv7).
 */
fun pointerInput(modifier: Modifier2, key: Any?, gesture: Function2<Any?, Any?, Any?>): Modifier2 =
    modifier.then(PointerInputModifier(key, gesture))

/** A down at xFraction of the node's width and its up straight after: a tap. */
fun tap(node: LayoutNode2, xFraction: Float) {
    press(node, xFraction)
    release(node)
}

/** A down at xFraction of the node's width that stays down. */
fun press(node: LayoutNode2, xFraction: Float) {
    val area = areaOf(node)
    area.dispatch(true, xFraction * (area.x shr 32).toInt())
}

/** The up of the pointer that is down, where it went down. */
fun release(node: LayoutNode2) {
    val area = areaOf(node)
    area.dispatch(false, Float.fromBits((area.s.a.last().c shr 32).toInt()))
}

/** The deepest node with a pointer input whose subtree shows text, or null. */
fun findArea(root: LayoutNode2, text: String): LayoutNode2? =
    root.findAll { node -> areas[node] != null && node.findByText(text) != null }.lastOrNull()

private fun areaOf(node: LayoutNode2): PointerArea =
    areas[node] ?: throw IllegalStateException("No pointer input: " + node.printTree())

// A node keeps its running gesture across compositions while the key stays equal, as the
// modifier node does; a new key starts over.
private val areas = WeakHashMap<LayoutNode2, PointerArea>()

internal class PointerInputModifier(val key: Any?, val gesture: Function2<Any?, Any?, Any?>) : ModifierElement(), NodeModifier {
    override fun applyTo(node: LayoutNode2) {
        val area = areas[node]
        if (area != null && area.key == key) {
            area.gesture = gesture
        } else {
            areas[node] = PointerArea(key, gesture)
        }
    }

    override fun toString() = "pointerInput($key)"
}

/** One pointer event: its changes (PointerEvent.changes). */
class PointerEvent(@JvmField val a: List<iy5>)

/**
 * The node side of the pointer input: x is its size (width in the upper 32 bits; the stand-in
 * lays nothing out, so 1000 x 1000), s the current event. One waiter at a time takes the next
 * event, as the gesture's await calls do.
 */
class PointerArea(val key: Any?, var gesture: Function2<Any?, Any?, Any?>) {
    /**
     * The size is fixed at 1000 by 1000 here, while in Compose PointerInputScope.size is the
     * node's measured size.
     */
    @JvmField
    var x: Long = (1000L shl 32) or 1000L

    @JvmField
    var s: PointerEvent = PointerEvent(emptyList())

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    private var waiter: ((iy5) -> Unit)? = null
    private var running = false

    internal fun dispatch(down: Boolean, x: Float) {
        val change = iy5(0L, (x.toRawBits().toLong() shl 32), down)
        s = PointerEvent(listOf(change))
        if (!running) start()
        val taker = waiter
        waiter = null
        taker?.invoke(change)
    }

    // awaitEachGesture: when a gesture ends, the next one waits for its first down.
    private fun start() {
        running = true
        val completion = object : Continuation<Any?> {
            // The empty context carries no Job or dispatcher, and the gesture runs on the thread
            // that calls dispatch; in Compose the block runs in a coroutine scoped to the modifier
            // node and cancelled with it.
            override val context: CoroutineContext = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {
                result.getOrThrow()
                start()
            }
        }
        val result = gesture.invoke(zv7(this), completion)
        if (result !== COROUTINE_SUSPENDED) completion.resumeWith(Result.success(result))
    }

    /** Suspends cont until an event that accept takes; other events are passed over. */
    internal fun await(cont: Continuation<Any?>, accept: (iy5) -> Boolean): Any? {
        waiter = object : (iy5) -> Unit {
            override fun invoke(change: iy5) {
                if (accept(change)) cont.resumeWith(Result.success(change)) else waiter = this
            }
        }
        return COROUTINE_SUSPENDED
    }

    internal fun cancelWaiter() {
        waiter = null
    }
}
