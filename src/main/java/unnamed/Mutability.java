/*
 * Two states telling read-only access from mutable access.
 */
package unnamed;

public enum Mutability {
    READ_ONLY,
    MUTABLE;
}
