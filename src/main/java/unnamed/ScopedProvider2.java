/*
 * Wraps a provider so its delegate is called at most once and the result is cached. `scoped`
 * returns an existing `ScopedProvider2` unchanged, so wrapping never stacks. `get` reads the
 * volatile cache first and locks only while the value is still the sentinel. After the first
 * computation the delegate is cleared and every later call returns the cached object.
 */
package unnamed;

public final class ScopedProvider2 implements Provider {
    /**
     * A private sentinel marks "not yet computed", so a null result from the delegate is cached
     * like any other value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object cached;

    public static Provider scoped(Provider provider) {
        if (provider instanceof ScopedProvider2) {
            return provider;
        }
        ScopedProvider2 scopedProvider2 = new ScopedProvider2();
        scopedProvider2.cached = UNINITIALIZED;
        scopedProvider2.delegate = provider;
        return scopedProvider2;
    }

    @Override // unnamed.Provider
    public final Object get() {
        Object t = this.cached;
        Object obj = UNINITIALIZED;
        if (t == obj) {
            // Double-checked: compute once, then drop the delegate.
            synchronized (this) {
                t = this.cached;
                if (t == obj) {
                    t = this.delegate.get();
                    Object obj2 = this.cached;
                    // A reentrant call to `get` inside `delegate.get()` can store a value first.
                    // An identical result is accepted, but a different one throws instead of
                    // overwriting.
                    if (obj2 != obj && obj2 != t) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + t + ". This is likely due to a circular dependency.");
                    }
                    this.cached = t;
                    // Clearing the delegate is safe because it is read only while the cache still
                    // holds the sentinel.
                    this.delegate = null;
                }
            }
        }
        return t;
    }
}
