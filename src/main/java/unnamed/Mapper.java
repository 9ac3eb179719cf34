/*
 * Single-method contract that turns one untyped object into another.
 */
package unnamed;

public interface Mapper {
    Object map(Object obj);
}
