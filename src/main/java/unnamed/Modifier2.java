package unnamed;

public interface Modifier2 {

    Object apply(ContentLambda2 nextFilter, Object event);

    boolean accepts(ActionCallback2 block);

    /**
     * Chaining with Identity returns this unchanged, so no extra wrapper is built.
     */
    default Modifier2 then(Modifier2 other) {
        if (other == Identity.INSTANCE) return this;
        return new CombinedFilter(this, other);
    }
}
