package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for kotlinx.coroutines' internal ChannelFlowTransformLatest: transform is the suspend
 * block (collector, value) that each new value runs, cancelling the previous value's run.
 */
public final class TransformLatestFlow {
    public final Function3 transform;

    public TransformLatestFlow(Function3 transform) {
        this.transform = transform;
    }
}
