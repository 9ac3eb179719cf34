// Stand-in for Hilt's ApplicationComponentManager (hilt-android, not served): the application's
// component, built once.
package unnamed;

/** Holds a component built on first use; later calls get the same one, whichever thread asks. */
public final class LazyValue implements ComponentSource {
    public final ComponentSource supplier;
    public volatile Object value;

    public LazyValue(ComponentSource supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = supplier.get();
                    value = result;
                }
            }
        }
        return result;
    }
}
