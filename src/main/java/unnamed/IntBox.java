/*
 * Wraps an int by handing it unchanged to the ValueBox constructor.
 */
package unnamed;

public final class IntBox extends ValueBox {
    public IntBox(int value) {
        super(value);
    }
}
