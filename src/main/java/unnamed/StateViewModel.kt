/*
 * Republishes session.state as a StateFlow whose value is SessionState.Initial until the first
 * emission.
 */
package unnamed

import kotlinx.coroutines.flow.stateIn

class StateViewModel(session: SessionRepository): up8() {
    val state = session.state
        .stateIn(
            scope = ir9.c(this),
            started = uc7.a,
            initialValue = SessionState.Initial
        )
}
