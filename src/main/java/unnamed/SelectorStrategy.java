/*
 * Three shared strategies that differ only by id. resolve sends the request to the context's
 * resolver: forward for id 0, reverse for id 2, and it throws for id 1.
 */
package unnamed;

public final class SelectorStrategy extends TypeStrategy {

    public static final SelectorStrategy forward;
    public static final SelectorStrategy unsupported;
    public static final SelectorStrategy reverse;

    public final int strategyId;

    static {
        SelectorStrategy forwardStrat = new SelectorStrategy(0);
        forward = forwardStrat;

        SelectorStrategy unsupportedStrat = new SelectorStrategy(1);
        unsupported = unsupportedStrat;

        SelectorStrategy reverseStrat = new SelectorStrategy(2);
        reverse = reverseStrat;
    }

    public SelectorStrategy(int id) {
        super();
        this.strategyId = id;
    }

    @Override
    public final ResolvedType resolve(ResolutionContext manager, TypeRequest request) {
        switch (this.strategyId) {
            case 0:
                ResolvedType flow = manager.resolver.resolveForward(request);
                return flow;

            case 1:
                // The unsupported strategy must never be asked to resolve; any call fails with
                // UnsupportedOperationException.
                String message = "Should not be called";
                UnsupportedOperationException ex = new UnsupportedOperationException(message);
                throw ex;

            default:
                // Any id other than 0 and 1, not only 2, takes the reverse path.
                ResolvedType revFlow = manager.resolver.resolveReverse(request);
                return revFlow;
        }
    }
}
