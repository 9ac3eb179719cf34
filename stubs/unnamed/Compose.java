package unnamed;

/** Stand-in for ComposeUiNode.Companion, which the screens touch before reading LayoutNodeKeys. */
public final class Compose {
    public static final Compose j0 = new Compose();

    private Compose() {
    }
}
