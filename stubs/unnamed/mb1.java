package unnamed;

/**
 * Stand-in for Compose's ColumnScope (ColumnScopeInstance, a): the receiver of a column's content.
 * The stand-in places nothing; its weight is recorded (modify), its alignment members are not written.
 */
public final class mb1 {
    public static final mb1 a = new mb1();

    private mb1() {
    }

    /**
     * Modifier.weight(1f, fill) in a column, as UpdateSheetLambda calls it: its call gives the fill
     * alone, so the weight is 1. Recorded, not measured.
     */
    public Modifier2 modify(Modifier2 modifier, boolean fill) {
        return modifier.then(new AlphaModifier(1.0f, fill));
    }

    /**
     * The scope's modifier of a card's box (ScreenContentLambda's kind 0; ComposeContentLambda names it
     * alignWithin). The stand-in places nothing, so the modifier is kept as it is.
     */
    public static Modifier2 scopedModifier(mb1 scope, Modifier2 modifier) {
        return modifier;
    }
}
