/*
 * Holds one int, kind, fixed by the constructor; the class adds no methods or other state, so two
 * instances differ only in that number.
 */
package unnamed;

/**
 * The composable singleton PointsLabels keeps as labelStyleDefault (kind 13 of a merged class whose
 * body is not among the recovered files; the first commit's ScreenRenderer, out of the build,
 * hands it to NavScaffold as content). Nothing in the build invokes it, so it keeps only its kind.
 */
public final class DefaultLabelFactory {
    public final int kind;

    public DefaultLabelFactory(int kind) {
        this.kind = kind;
    }
}
