/*
 * Immutable TimerEvent that carries one int. Two instances are equal exactly when their time
 * values match, and hashCode is consistent with that.
 */
package unnamed;

public final class ResetTimer implements TimerEvent {
    public final int time;

    public ResetTimer(int time) {
        this.time = time;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResetTimer)) {
            return false;
        }
        return this.time == ((ResetTimer) o).time;
    }

    public final int hashCode() {
        return Integer.hashCode(this.time);
    }

    public final String toString() {
        return "ResetTimer(time=" + this.time + ")";
    }
}
