/*
 * Starts a coroutine that follows the source's interactions for as long as it runs, writing each
 * emitted value into pressed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collect

/**
 * ProfileUiKt.AnimatedButton's effect, under the merged suspend lambda's name and constructor
 * (completion and kind are that class's; kind 2 is this one): while the button's interaction
 * source lives, each press it reports sets the pressed flag and each release clears it, so the
 * button shows its Pressing colours.
 */
class InteractionEffect(
    val source: a45,
    val pressed: MutableState,
    val completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { follow() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun follow() {
        source.interactions.collect { pressed.setValue(it) }
    }
}
