/*
 * Holds a non-null payload and an s26 priority; equals, hashCode and toString read just these two
 * fields, so events with equal payload and priority compare equal and hash alike.
 */
package unnamed;

public final class PayloadEvent {
    public final Object payload;
    public final s26 priority;

    public PayloadEvent(Object payload, s26 priority) {
        if (payload == null) {
            zx6.i("Null payload");
            // If zx6.i returns, throw null raises a NullPointerException, so no instance is built
            // with a null payload.
            throw null;
        }
        this.payload = payload;
        this.priority = priority;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PayloadEvent) {
            PayloadEvent payloadEvent = (PayloadEvent) o;
            return payload.equals(payloadEvent.payload) && priority.equals(payloadEvent.priority);
        }
        return false;
    }

    /**
     * The multiplications overflow and wrap in int arithmetic, which keeps the mixing
     * deterministic.
     */
    public final int hashCode() {
        // The absent event code contributes zero to the hash.
        return ((1000003 * 1000003 ^ payload.hashCode()) * 1000003) ^ priority.hashCode();
    }

    public final String toString() {
        return "Event{code=null, payload=" + payload + ", priority=" + priority + "}";
    }
}
