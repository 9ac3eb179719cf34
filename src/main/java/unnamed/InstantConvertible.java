/*
 * Declares a single conversion that turns an implementing value into an InstantValue.
 */
package unnamed;

public interface InstantConvertible {
    InstantValue toInstant();
}
