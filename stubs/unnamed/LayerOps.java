package unnamed;

/**
 * Stand-in for the graphics-layer setter SwitchFunction's kind 27 calls on a layer scope with 0. The
 * stand-in draws no layers, so the call changes nothing it keeps.
 */
public final class LayerOps {
    private LayerOps() {
    }

    public static void apply(LayerScope scope, int value) {
    }
}
