/*
 * Gives every implementing type the shared Defaults.DEFAULTS value as an inherited constant.
 */
package unnamed;

public interface DefaultsHolder {
    public static final Defaults defaults = Defaults.DEFAULTS;
}
