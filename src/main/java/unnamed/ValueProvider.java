/*
 * A single-method source that hands back an untyped value on each get() call.
 */
package unnamed;

public interface ValueProvider {
    Object get();
}
