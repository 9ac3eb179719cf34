/*
 * A zero-argument callback that calls source on every invoke. Kind 0 copies the returned Iterable
 * into a list; any other kind returns the innermost source of a DelegatingCollector, or the source
 * itself.
 */
package unnamed;

public final class LazyTransform extends LambdaBase implements ActionCallback {
    public final int kind;
    public final ActionCallback source;

    public LazyTransform(int kind, ActionCallback source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ActionCallback source = this.source;
        switch (kind) {
            case 0:
                return ListUtils.toList((Iterable) source.invoke());
            default:
                Source source2 = (Source) source.invoke();
                return source2 instanceof DelegatingCollector ? ((DelegatingCollector) source2).getInnermost() : source2;
        }
    }
}
