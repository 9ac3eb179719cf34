package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the launched block of kotlinx.coroutines' ChannelFlowTransformLatest (a suspend
 * CoroutineScope.() -> Unit): it runs the flow's transform on the collector with its value.
 */
public final class TransformLatestBlock implements Function2 {
    private final TransformLatestFlow flow;
    private final Object collector;
    private final Object value;

    public TransformLatestBlock(TransformLatestFlow flow, Object collector, Object value, Continuation continuation) {
        this.flow = flow;
        this.collector = collector;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.transform.invoke(collector, value, continuation);
    }
}
