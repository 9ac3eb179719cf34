/*
 * Callback that launches a LaunchBlock coroutine for the state holder in the given scope, but only
 * when shouldLaunch is true and the holder's isClosed check passes for HolderState.Closed. It
 * returns Unit on every path.
 */
package unnamed;

public final class ClosedStateLauncher implements ActionCallback {
    public final boolean shouldLaunch;

    public final StateHolder stateHolder;
    public final CoroutineScope scope;

    @Override
    public final Object invoke() {
        if (!this.shouldLaunch) return Unit.INSTANCE;
        StateHolder stateHolder = this.stateHolder;
        if (!(Boolean) stateHolder.isClosed.invoke(HolderState.Closed)) return Unit.INSTANCE;

        BuildersKt.launch(this.scope, null, null, new LaunchBlock(stateHolder, null, 2), 3);
        return Unit.INSTANCE;
    }

    public ClosedStateLauncher(boolean shouldLaunch, StateHolder stateHolder, CoroutineScope scope) {
        this.shouldLaunch = shouldLaunch;
        this.stateHolder = stateHolder;
        this.scope = scope;
    }
}
