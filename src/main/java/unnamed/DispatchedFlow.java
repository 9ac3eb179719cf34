/*
 * Handles a fling by packing the velocity, this handler and the scroll target into a FlingBlock.
 * The block runs through ContextSwitcher on the motion context captured at construction.
 */
package unnamed;

public final class DispatchedFlow implements FlingHandler {
    public DecaySpec source;

    public final MotionContext dispatcher;

    public DispatchedFlow(DecaySpec source) {
        MotionContext defaultScale = MotionDefaults.defaultScale;
        this.source = source;
        this.dispatcher = defaultScale;
    }

    @Override
    public final Object fling(ScrollTarget target, float f, Continuation continuation) {
        FlingBlock block = new FlingBlock(f, this, target, null);
        return ContextSwitcher.withContext(this.dispatcher, block, continuation);
    }
}
