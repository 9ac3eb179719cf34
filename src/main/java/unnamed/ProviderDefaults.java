/*
 * Gives implementing types the shared ViewModelStoreHolder.INSTANCE as an inherited constant.
 */
package unnamed;

public interface ProviderDefaults {
    public static final ViewModelStoreHolder DEFAULTS = ViewModelStoreHolder.INSTANCE;
}
