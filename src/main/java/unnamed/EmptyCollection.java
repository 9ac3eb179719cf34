/*
 * Shared, stateless uv: d reports 0, get yields null for any index, e always throws, and each
 * iterator call builds a new nf2.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyCollection extends uv {
    public static final EmptyCollection instance = new EmptyCollection();

    @Override // unnamed.uv
    public final int d() {
        return 0;
    }

    @Override // unnamed.uv
    public final void e(int index, nm element) {
        throw new IllegalStateException();
    }

    @Override // unnamed.uv
    public final Object get(int i) {
        return null;
    }

    @Override // unnamed.uv
    public final Iterator iterator() {
        return new nf2();
    }
}
