/*
 * Combines Resource with AutoCloseable, so implementers can be used in try-with-resources.
 */
package unnamed;

public interface ScopedResource extends Resource, AutoCloseable {

}
