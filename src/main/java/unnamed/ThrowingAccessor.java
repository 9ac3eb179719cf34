/*
 * An ErrorHandler whose only callback always throws the error built from the target. Its static
 * block registers a nested ThrowTarget chain.
 */
package unnamed;

public final class ThrowingAccessor implements ErrorHandler {
    public static final ThrowingAccessor INSTANCE = new ThrowingAccessor();

    @Override
    public final void throwOnInvoke(Object throwTarget, Object method) {
        throw ErrorFactory.create(throwTarget);
    }

    static {
        // The chain is built inside out: ThrowTarget on Rank(1), then index 2 and another
        // ThrowTarget, repeating up to index 5, and the result is then registered.
        TargetRegistry.register(TargetRegistry.annotate(ThrowTarget.class, TargetRegistry.withIndex(TargetRegistry.annotate(ThrowTarget.class, TargetRegistry.withIndex(TargetRegistry.annotate(ThrowTarget.class, TargetRegistry.withIndex(TargetRegistry.annotate(ThrowTarget.class, TargetRegistry.withIndex(TargetRegistry.annotate(ThrowTarget.class, new Rank(1)), 2)), 3)), 4)), 5)));
    }
}
