/*
 * Holds one shared static value, initial, created once by o0a.c(0).
 */
package unnamed;

public abstract class Defaults {
    public static final oz initial = o0a.c(0);
}
