/*
 * Calls owner.h.f(2) when D is set, and C must then be non-null, or when T is set; otherwise it
 * does nothing.
 */
package unnamed;

public final class ReportHelper {
    public final ql2 owner;

    public ReportHelper(ql2 owner) {
        this.owner = owner;
    }

    public final void report() {
        ql2 owner = this.owner;
        if (owner.D) {
            owner.C.getClass();
        } else if (!owner.T) {
            return;
        }
        owner.h.f(2);
    }
}
