package unnamed

/** Emits [scope] wrapped in a [ScopeHolder] through the EventBus. */
suspend fun EventBus.emitScope(scope: Scope) {
    // Wrapped, unlike sendScope and sendScopeDefault, which emit the bare Scope.
    emit(ScopeHolder(scope))
}

/** Emits [scope] itself through the EventBus. */
suspend fun EventBus.sendScope(scope: Scope) {
    emit(scope)
}

/** Emits [scope] itself through the EventBus. */
suspend fun EventBus.sendScopeDefault(scope: Scope) {
    emit(scope)
}
