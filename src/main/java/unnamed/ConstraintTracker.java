/*
 * Records float values per se3 key in a table kept in the owner's m field, which is created on
 * first use, and forwards b and g0 to the owner. update appends keys it has not seen, overwrites a
 * changed value and sets its flag to 1, and turns a flag of 2 back to 0 when the same value
 * arrives again.
 */
package unnamed;

import java.util.Arrays;

public final class ConstraintTracker implements d12 {
    public boolean active;
    public final ol4 owner;
    public long maxBounds;
    public long minBounds;

    public ConstraintTracker(ol4 owner) {
        this.owner = owner;
        maxBounds = 9223372034707292159L;
        minBounds = 0L;
    }

    public final void update(se3 state, float value) {
        ol4 owner = this.owner;
        zn tracked = owner.m;
        if (tracked == null) {
            tracked = new zn();
            owner.m = tracked;
        }
        // A negative index from ew.H means the key is not in the table yet.
        int index = ew.H(state, (se3[]) tracked.b);
        if (index < 0) {
            // New entry: grow the parallel arrays when full, then append it marked as added (3).
            int size = tracked.a;
            se3[] keys = (se3[]) tracked.b;
            if (size == keys.length) {
                // Doubling keeps the three parallel arrays the same length; for example, a full
                // table of 4 grows to 8.
                int newCapacity = size * 2;
                tracked.b = Arrays.copyOf(keys, newCapacity);
                tracked.c = Arrays.copyOf((float[]) tracked.c, newCapacity);
                tracked.d = Arrays.copyOf((byte[]) tracked.d, newCapacity);
            }
            ((se3[]) tracked.b)[size] = state;
            ((byte[]) tracked.d)[size] = 3;
            ((float[]) tracked.c)[size] = value;
            tracked.a++;
            return;
        }
        float[] floats = (float[]) tracked.c;
        if (floats[index] == value) {
            byte[] flags = (byte[]) tracked.d;
            if (flags[index] == 2) {
                flags[index] = 0;
            }
            return;
        }
        // A differing value replaces the old one and sets the flag to 1, whatever the flag was
        // before.
        floats[index] = value;
        ((byte[]) tracked.d)[index] = 1;
    }

    @Override
    public final float b() {
        return owner.b();
    }

    @Override
    public final float g0() {
        return owner.g0();
    }
}
