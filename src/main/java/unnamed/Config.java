package unnamed;

/**
 * Creates a single LocalProvider when the class loads, backed by a DefaultFactory built with
 * argument 26.
 */
public abstract class Config {
    public static final LocalProvider provider;

    static {
        DefaultFactory factory = new DefaultFactory(26);
        provider = new LocalProvider(factory);
    }
}
