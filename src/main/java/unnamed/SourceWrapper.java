/*
 * Wraps a fixed vc5: c returns it and d always reports false.
 */
package unnamed;

public final class SourceWrapper implements ql3 {
    public final vc5 source;

    public SourceWrapper(vc5 source) {
        this.source = source;
    }

    @Override
    public final vc5 c() {
        return source;
    }

    @Override
    public final boolean d() {
        return false;
    }
}
