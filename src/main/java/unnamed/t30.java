/*
 * Holds two values that toString prints as networkType and mobileSubtype, with value equality and
 * a matching hash.
 */
package unnamed;

public final class t30 extends p95 {

    public final o95 a;
    public final n95 b;

    public t30(o95 a, n95 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.a + ", mobileSubtype=" + this.b + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof p95) {
                p95 that = (p95) o;
                // Fields compare null-safely, so two null fields count as equal.
                if (this.a == null ? ((t30) that).a == null : this.a.equals(((t30) that).a)) {
                    if (this.b == null ? ((t30) that).b == null : this.b.equals(((t30) that).b)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and, for each field in order, multiplies by 1000003 and then XORs in the
        // field's hash (0 for null), so equal objects hash alike.
        int h = 1;
        h *= 1000003;
        h ^= this.a == null ? 0 : this.a.hashCode();
        h *= 1000003;
        h ^= this.b == null ? 0 : this.b.hashCode();
        return h;
    }
}
