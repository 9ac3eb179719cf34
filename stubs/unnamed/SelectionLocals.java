package unnamed;

/**
 * Stand-in for Compose foundation's LocalSelectionRegistrar: the selection container around a
 * text, none unless a SelectionContainer provides one (the stand-in has none).
 */
public final class SelectionLocals {
    public static final LocalKey REGISTRAR = new LocalKey(() -> null);

    private SelectionLocals() {
    }
}
