/*
 * Launches a stored suspend block on a coroutine scope when invoked, choosing the
 * SuspendBlockContinuation variant by index and returning Unit.
 */
package unnamed;

public final class LaunchBlock implements ActionCallback {
    public final int index;
    public final CoroutineScope scope;
    public final ActionCallback2 block;

    public LaunchBlock(CoroutineScope scope, ActionCallback2 block, final int index) {
        this.index = index;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        ActionCallback2 block = this.block;
        CoroutineScope scope = this.scope;
        // Index 0 selects continuation variant 0, and every other index selects variant 1.
        // UNDISPATCHED runs the block in the calling thread up to its first suspension.
        switch (i) {
            case 0:
                CoroutineBuilders.launch(scope, null, start, new SuspendBlockContinuation(block, null, 0), 1);
                return unit;
            default:
                CoroutineBuilders.launch(scope, null, start, new SuspendBlockContinuation(block, null, 1), 1);
                return unit;
        }
    }
}
