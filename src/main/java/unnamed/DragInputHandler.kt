/*
 * Runs one drag gesture per invocation as a suspending pointer-input block. invoke starts gesture
 * as a coroutine without interception. gesture waits for a press and finds the list item under it.
 * It then follows moves until release, writing the dragged key and the offset in dp into shared
 * state, and calls onMove whenever the item crosses into a neighbour. next suspends until a
 * pointer change passes its accept filter.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * AwardsComposables.draggableList's pointer input, one gesture at a time: a down on a laid-out
 * item picks it (dragged holds its key); while the pointer stays down, its moves carry the item
 * (offset, in dp), and each time the item's middle passes a neighbour's middle onMove(from, to)
 * swaps them; the up ends the drag.
 */
class DragInputHandler(
    private val listState: ListState,
    private val density: DensityInfo,
    private val dragged: MutableState,
    private val offset: FloatState,
    private val onMove: Function2<Any?, Any?, Any?>,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? {
        val gesture: suspend (zv7) -> Unit = { gesture(it) }
        return gesture.startCoroutineUninterceptedOrReturn(scope as zv7, cont as Continuation<Unit>)
    }

    private suspend fun gesture(scope: zv7) {
        val down = next(scope) { it.pressed }
        val picked = listState.itemAt(y(down))
        // A press outside any laid-out item starts no drag; the handler only waits for the release
        // and returns.
        if (picked == null) {
            next(scope) { !it.pressed }
            return
        }
        var index = picked.index
        var lastY = y(down)
        var moved = 0f
        dragged.value = picked.key
        offset.setFloatValue(0f)
        while (true) {
            val change = next(scope) { true }
            if (!change.pressed) break
            change.a()
            // moved builds up in pixels from y, and dividing it by density below turns it into dp
            // for offset.
            moved += y(change) - lastY
            lastY = y(change)
            offset.setFloatValue(moved / density.density)
            // If the dragged item has scrolled out of view, no swap is looked for on this move.
            val current = listState.visibleItems.firstOrNull { it.index == index } ?: continue
            val middle = current.offset + moved + current.size / 2f
            val target = listState.visibleItems.firstOrNull { it.index != index && middle >= it.offset && middle < it.offset + it.size } ?: continue
            // Example: item 2 at offset 200 with size 100 and moved 60 gives middle 310. A
            // neighbour at offset 300 with size 100 holds that point, so onMove(2, 3) runs and
            // moved becomes 60 - 100 = -40.
            onMove.invoke(index, target.index)
            // The item now sits where the target was; the offset counts from there.
            moved -= target.offset - current.offset
            index = target.index
        }
        dragged.value = null
        offset.setFloatValue(0f)
    }

    private suspend fun next(scope: zv7, accept: (iy5) -> Boolean): iy5 =
        suspendCoroutineUninterceptedOrReturn { cont -> scope.f.await(cont as Continuation<Any?>, accept) }

    private fun y(change: iy5): Float = Float.fromBits(change.c.toInt())
}
