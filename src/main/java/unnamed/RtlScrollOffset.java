/*
 * Adjusts the offset from a wrapped OffsetDelegate using a scroll state and a layout direction.
 * When the delegate's offset is zero, or the position plus delta stays in range, the result comes
 * from the state's f value: mirrored for right-to-left horizontal layouts, shifted by q()
 * depending on m(), and bounded by q0a.b to the range from minus size to size. Otherwise the
 * current position is stepped by q() until it reaches or passes the delegate's offset.
 */
package unnamed;

import java.util.Map;

public final class RtlScrollOffset implements OffsetDelegate {
    public final qp5 scrollState;
    public final OffsetDelegate delegate;
    public final y44 layoutDirection;

    public RtlScrollOffset(qp5 scrollState, OffsetDelegate delegate, y44 layoutDirection) {
        this.scrollState = scrollState;
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float computeOffset(float scrollPosition, float delta, float size) {
        float offset = this.delegate.computeOffset(scrollPosition, delta, size);
        boolean symV;
        // For a positive position the check is whether position plus delta exceeds size. Otherwise
        // it is whether the sum is at most 1.
        if (scrollPosition > 0.0f) {
            symV = (scrollPosition + delta) > size;
        } else {
            Map ignored = kr8.a;
            symV = (scrollPosition + delta) <= 1.0f;
        }
        float absOffset = Math.abs(offset);
        y44 rtl = y44.Rtl;
        ik5 horizontal = ik5.Horizontal;
        y44 dir = this.layoutDirection;
        qp5 state = this.scrollState;
        if (absOffset == 0.0f || !symV) {
            // A state offset below 1e-6 in magnitude counts as no offset at all.
            if (Math.abs(state.f) < 1.0E-6d) return 0.0f;
            // For right-to-left horizontal layouts, f is mirrored as q() - f.
            float scrollVal = dir == rtl && state.n().e == horizontal ? state.q() + (-state.f) : state.f;
            float result = -1.0f * scrollVal;
            result = (dir == rtl && state.n().e == horizontal) ? (!state.m() ? result + state.q() : result) : (!state.m() ? result : result + state.q());
            return q0a.b(result, -size, size);
        }
        float scrollVal = dir == rtl && state.n().e == horizontal ? state.q() + (-state.f) : state.f;
        float currentPos = scrollVal * -1.0f;
        // For example, with offset 250, a start of 0 and q() of 100, the loop passes 100 and 200
        // and returns 300, the first step at or beyond the offset.
        while (offset > 0.0f && currentPos < offset) {
            currentPos += state.q();
        }
        while (offset < 0.0f && currentPos > offset) {
            currentPos -= state.q();
        }
        return currentPos;
    }
}
