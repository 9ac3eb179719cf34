/*
 * Wraps an upstream flow so that collecting it collects the upstream through an OffsetCollector
 * around the downstream collector. The stored index picks the number given to that
 * OffsetCollector: 0 gives 0, 1 gives 4, 2 gives 6, 3 through 13 give index plus 4, and anything
 * else, including negative values, gives 18. The result follows the coroutine convention: a
 * suspended marker is passed back unchanged, and otherwise Unit is returned.
 */
package unnamed;

public final class OffsetFlow implements ComposeFunction
{
    /**
     * Fixed at construction, this value selects the switch branch on every collect call.
     */
    public final int index;
    public final ComposeFunction upstream;

    /**
     * The constructor takes the flow first and the index second, the reverse of the field order.
     */
    public OffsetFlow(ComposeFunction flow, int index) {
        this.index = index;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FunctionBase collector, Continuation continuation)
    {
        int collectorIndex;
        int index = this.index;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeFunction upstream = this.upstream;
        switch (index) {
            case 0:
            {
                // The produced numbers are 0, 4, 6 and 7 through 18, so 1, 2, 3 and 5 never reach
                // an OffsetCollector.
                collectorIndex = 0;
                // A new OffsetCollector is created on each collect call, so repeated collections
                // never share one.
                Object result = upstream.collect(new OffsetCollector(collector, collectorIndex), continuation);
                // COROUTINE_SUSPENDED from upstream is returned as-is so the caller suspends and
                // later resumes through continuation. Any other result is replaced by Unit,
                // because collect signals completion rather than a value.
                return result == coroutineSingletons ? result : unit;
            }
            case 1:
            {
                collectorIndex = 4;
                Object result = upstream.collect(new OffsetCollector(collector, collectorIndex), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 2:
            {
                collectorIndex = 6;
                Object result = upstream.collect(new OffsetCollector(collector, collectorIndex), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 3:
            {
                // From this case on the mapping is index + 4, so case 3 gives 7 and case 13 gives
                // 17.
                collectorIndex = 7;
                Object result = upstream.collect(new OffsetCollector(collector, collectorIndex), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 4:
            {
                collectorIndex = 8;
                Object result = upstream.collect(new OffsetCollector(collector, collectorIndex), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 5:
            {
                collectorIndex = 9;
                Object result = upstream.collect(new OffsetCollector(collector, collectorIndex), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 6:
            {
                collectorIndex = 10;
                Object result = upstream.collect(new OffsetCollector(collector, collectorIndex), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 7:
            {
                collectorIndex = 11;
                Object result = upstream.collect(new OffsetCollector(collector, collectorIndex), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 8:
            {
                collectorIndex = 12;
                Object result = upstream.collect(new OffsetCollector(collector, collectorIndex), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 9:
            {
                collectorIndex = 13;
                Object result = upstream.collect(new OffsetCollector(collector, collectorIndex), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 10:
            {
                collectorIndex = 14;
                Object result = upstream.collect(new OffsetCollector(collector, collectorIndex), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 11:
            {
                collectorIndex = 15;
                Object result = upstream.collect(new OffsetCollector(collector, collectorIndex), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 12:
            {
                collectorIndex = 16;
                Object result = upstream.collect(new OffsetCollector(collector, collectorIndex), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            case 13:
            {
                collectorIndex = 17;
                Object result = upstream.collect(new OffsetCollector(collector, collectorIndex), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            default:
            {
                // Every index outside 0..13 lands here, so 14, 20 and -1 all give 18.
                collectorIndex = 18;
                Object result = upstream.collect(new OffsetCollector(collector, collectorIndex), continuation);
                return result == coroutineSingletons ? result : unit;
            }
        }
    }
}
