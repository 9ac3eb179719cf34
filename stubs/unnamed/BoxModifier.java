package unnamed;

/**
 * Stand-in for the outlined RowScope.weight(Modifier, 1f) under this name (create): a row's child
 * that takes an equal share of the row's width.
 */
public final class BoxModifier {
    private BoxModifier() {
    }

    public static Modifier2 create() {
        return Identity.a.then(new AlphaModifier(1.0f, true));
    }

    /** RowScopeInstance (the first commit's sx6.a): the scope a row's content runs in. */
    public static final BoxModifier INSTANCE = new BoxModifier();
}
