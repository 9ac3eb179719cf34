/*
 * Exposes a we6 value and an ff6 configuration through two getters.
 */
package unnamed;

public interface ValueHolder3 {
    we6 getValue();

    ff6 getConfig();
}
