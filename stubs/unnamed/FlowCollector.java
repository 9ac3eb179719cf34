package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx.coroutines' FlowCollector under the name and member the first commit's
 * collectors implement: emit(value, continuation), called invoke here. A kotlinx flow reaches one
 * through an adapter: flow.collect((value, continuation) -> collector.invoke(value, continuation), ...).
 */
public interface FlowCollector {
    Object invoke(Object value, Continuation continuation);
}
