/*
 * Holds a long and calls the listener with the new value only when pp3.a returns false, before
 * storing that value.
 */
package unnamed;

public final class LongValueProperty
extends u05
implements rs4 {
    public long currentValue;
    public t03 listener;

    @Override
    public final boolean Y0() {
        return true;
    }

    @Override
    public final void a(long value) {
        if (!pp3.a(this.currentValue, value)) {
            this.listener.invoke(new pp3(value));
            this.currentValue = value;
        }
    }
}
