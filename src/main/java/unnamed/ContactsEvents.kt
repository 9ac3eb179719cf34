/*
 * Gives the contacts screen a view model that holds its ContactsUiState in a mutable state flow,
 * and a mask-driven copy for building the next state. It also defines three one-off events: run
 * the callback, dispatch the EffectHolder's stored function, or show a message's text.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The contacts screen's part as DashboardEventHandler's last branch handles it. No recovered file
 * holds the contacts screen, its view model or its state (QuizUiUtils' ContactsViewModel is the
 * quiz's PagerViewModel, whose state has eleven fields, not these four), so these are the
 * smallest classes with what that branch calls: the state's four fields are named by what the
 * branch does with them (the callback's event clears the pending one and keeps the others).
 */

/** The contacts screen's state: three fields the branch keeps and the pending one it clears. */
data class ContactsUiState(
    @JvmField val first: Any?,
    @JvmField val flag: Boolean,
    @JvmField val third: Any?,
    @JvmField val pending: Any?,
) {
    /**
     * With mask 7 (bits 0, 1 and 2), first, flag and third come from state and pending comes from
     * the argument, so passing null there clears only pending. Mask 0 takes all four arguments,
     * and mask 15 returns a copy equal to state.
     */
    companion object {
        /** The copy as the branch makes it: each bit of mask set keeps state's own field (bit 0 the first). */
        @JvmStatic
        fun copy(state: ContactsUiState, first: Any?, flag: Boolean, third: Any?, pending: Any?, mask: Int) = ContactsUiState(
            if (mask and 1 != 0) state.first else first,
            if (mask and 2 != 0) state.flag else flag,
            if (mask and 4 != 0) state.third else third,
            if (mask and 8 != 0) state.pending else pending,
        )
    }
}

class ContactsViewModel(initial: ContactsUiState) : ViewModel() {
    val uiState = MutableStateFlow(initial)
}

/** What the contacts screen does once: its callback, its held effect, or a short message. */
interface ContactsEvent

object CallbackEvent : ContactsEvent

object EffectEvent : ContactsEvent

class MessageEvent(@JvmField val message: String) : ContactsEvent

/** The effect the contacts screen holds, run on EffectEvent. */
class EffectHolder(private val effect: () -> Unit) {
    /**
     * dispatch runs the stored function on every call and does not clear it, so two EffectEvents
     * run it twice.
     */
    fun dispatch() = effect()
}
