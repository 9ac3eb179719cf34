package unnamed;

/**
 * Stand-in for the modifier element WheelGameContentKt.withGestures adds (s94 in the first commit:
 * a Compose foundation gesture element over two states, an orientation and an enabled flag, which
 * no recovered file holds). The stand-in dispatches no gestures; it keeps what it was given.
 */
public final class s94 extends ModifierElement {
    final c14 first;
    final p94 second;
    final ik5 orientation;
    final boolean enabled;

    public s94(c14 first, p94 second, ik5 orientation, boolean enabled) {
        this.first = first;
        this.second = second;
        this.orientation = orientation;
        this.enabled = enabled;
    }
}
