/*
 * Holds one static ro7 default, built at class initialization from a58(1).
 */
package unnamed;

public abstract class ServiceConfigHolder {
    public static final ro7 defaultConfig = new ro7(new a58(1));
}
