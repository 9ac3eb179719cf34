// Stand-in for Hilt's EntryPoints (hilt-android, not served).
package unnamed;

/** Reaches an entry point through the component of whatever hands one out. */
public final class EntryPointAccessor {
    private EntryPointAccessor() {
    }

    public static Object get(ComponentSource source, Class<?> entryPoint) {
        return entryPoint.cast(source.get());
    }
}
