package unnamed;

/** Stand-in for Compose's BoxScopeInstance: align(modifier, alignment) places a box's child. Recorded, not placed. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    static final class Aligned extends ModifierElement {
        final Spacing alignment;

        Aligned(Spacing alignment) {
            this.alignment = alignment;
        }

        @Override
        public String toString() {
            return "align(" + alignment + ")";
        }
    }

    public Modifier2 align(Modifier2 modifier, Spacing alignment) {
        return modifier.then(new Aligned(alignment));
    }
}
