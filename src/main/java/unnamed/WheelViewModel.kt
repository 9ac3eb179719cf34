/*
 * View model for a wheel screen. It holds WheelScreenState in a compare-and-set state holder,
 * exposes it read-only, and sends one-off error and close events through a channel exposed as a
 * stream. Construction restores showGate and hasSpun from saved state, starts loading the wheel,
 * and also fetches wheel items when the gate is already dismissed. onAction maps each WheelAction
 * to a state update, a started job, or a request passed to execute with start, finish, success and
 * failure callbacks.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle as SavedState

class WheelViewModel(
    val wheelRepo: WheelRepository,
    val wheelUseCase: WheelUseCase,
    val savedState: SavedState,
    val analytics: AnalyticsTracker,
    val spinTracker: SpinTracker?,
    val navigator: AppNavigator
) : BaseViewModel() {

    val uiState: StateHolder<WheelScreenState>

    val uiStateFlow: ReadOnlyState<WheelScreenState>

    /**
     * A new ProfileSource around uiStateFlow is built on every read.
     */
    override val stateHolder get() = ProfileSource(uiStateFlow)

    val events: EventChannel<Any>

    val eventFlow: EventStream<Any>

    init {

        // With the keys absent, showGate is true and hasSpun is false.
        val showGate = savedState.get<Boolean>("showGate") ?: true

        val hasSpun = savedState.get<Boolean>("hasSpun") ?: false

        // The initial state is Idle with no items; only hasSpun and showGate come from saved
        // state.
        uiState = createStateHolder(
            WheelScreenState(
                Idle, null, emptyList(), null, false, false, false, false, hasSpun, showGate,
                WheelUiStateEmpty, WheelUiStateEmpty
            )
        )

        uiStateFlow = ReadOnlyState(uiState)

        events = createChannel()

        eventFlow = asEventFlow(events)

        // Called only after uiState and events are assigned, since the callbacks it passes take
        // this view model.
        loadWheel()

        if (!showGate) execute(
            onStart = WheelHooks(this, null, 1),
            onFinish = WheelHooks(this, null, 2),
            request = wheelRepo::getWheelItems,
            onSuccess = WheelResultHandlers(this, null, 1),
            onFailure = WheelResultHandlers(this, null, 2)
        )

    }

    fun showError(s: String) {
        val h3 = uiState
        while (true) {
            val c = h3.value
            // Retries until compareAndSet succeeds, so a concurrent update is not lost; it clears
            // the target and prize and shows the error.
            val z = h3.compareAndSet(c, c.copy(status = Idle, targetIndex = 0, prize = null, isErrorVisible = true))
            if (z) break
        }
        // trySend does not suspend, and its result is not checked.
        events.trySend(ErrorEvent(s))
    }

    fun resetSpin() {
        while (true) {
            val h4 = uiState
            val c = h4.value
            // The same retry loop, changing only prize visibility.
            val z = h4.compareAndSet(c, c.copy(isPrizeVisible = false))
            if (z) return
        }
    }

    fun loadWheel() {
        execute(
            onStart = WheelHooks(this, null, 3),
            request = WheelRequests(this, null, 1),
            onSuccess = WheelResultHandlers(this, null, 3),
            onFailure = WheelResultHandlers(this, null, 4)
        )
    }

    fun onAction(qt8: WheelAction) {
        val h = uiState
        when (qt8) {
            Spin -> {
                val c = h.value.items
                // A spin starts only when not already spinning, not yet spun, and with items
                // present; e.g. with hasSpun true, Spin does nothing.
                if (h.value.status !is Spinning && !h.value.hasSpun && !c.isEmpty()) {
                    startJob(scopeOf(this), block = SpinTask(this, c, null))
                }
            }
            SpinFinished -> {
                while (true) {
                    val b = h.value
                    val bu = b
                    val z1 = h.compareAndSet(
                        b,
                        bu.copy(targetIndex = null, isPrizeVisible = bu.prize != null, isErrorVisible = false)
                    )
                    if (z1) break
                }
            }
            DismissGate -> {
                while (true) {
                    val b = h.value
                    val z = h.compareAndSet(b, b.copy(showGate = false))
                    if (z) break
                }
            }
            Submit -> {
                // Submit is ignored while isProcessing is true.
                if (!h.value.isProcessing) {
                    execute(
                        onStart = WheelHooks(this, null, 0),
                        request = WheelRequests(this, null, 0),
                        onSuccess = SharedHandler(this, null, 20),
                        onFailure = WheelResultHandlers(this, null, 0)
                    )
                }
            }
            RunTask -> {
                startJob(scopeOf(this), block = WheelTask(this, null, 0))
            }
            Retry -> {
                loadWheel()
            }
            DismissPrize -> {
                resetSpin()
            }
            Close -> {
                // Hides the prize before sending CloseEvent.
                resetSpin()
                events.trySend(CloseEvent)
            }
        }
    }

}
