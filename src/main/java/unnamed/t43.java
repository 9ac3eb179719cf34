/*
 * Holds a mutable int a; a() is true for any value except Integer.MIN_VALUE, and toString appends
 * it as location.
 */
package unnamed;

public final class t43 {
    public int a;

    public t43(int a) {
        this.a = a;
    }

    public final boolean a() {
        return this.a != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return ErrorFactory.wrap(new StringBuilder().append(super.toString()).append("{ location = "), this.a, " }");
    }
}
