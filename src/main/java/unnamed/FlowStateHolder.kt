package unnamed

class FlowStateHolder(
    val source: StateSource
) : Store() {

    /**
     * Both flows read null until the source first emits, and sharing stops when viewModelScope is
     * cancelled.
     */
    val stateFlow =
        source.state.stateIn(
            scope = viewModelScope,
            started = SharingStarted.a,
            initialValue = null
        )

    val eventFlow =
        source.events.stateIn(
            scope = viewModelScope,
            started = SharingStarted.a,
            initialValue = null
        )
}
