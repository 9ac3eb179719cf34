package unnamed;

import android.view.MotionEvent;

public final class PointerFiniteChecker {
    public static final PointerFiniteChecker INSTANCE = new PointerFiniteChecker();

    // A float is finite when its exponent bits are not all set
    public final boolean isFinitePointer(MotionEvent motionEvent, int pointer) {
        // Masking with 0x7fffffff drops the sign bit. A result below 0x7f800000 rules out both NaN
        // and infinity, and both raw X and raw Y must pass.
        return ((Float.floatToRawIntBits(motionEvent.getRawX(pointer)) & 2147483647) < 2139095040) && ((Float.floatToRawIntBits(motionEvent.getRawY(pointer)) & 2147483647) < 2139095040);
    }
}
