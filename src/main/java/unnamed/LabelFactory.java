/*
 * Holds only an int kind chosen at construction, with no behavior of its own.
 */
package unnamed;

/**
 * The composable singletons PointsLabels keeps as labelStyleSmall to labelStyleHuge (kind 0 to 4
 * of a merged class whose bodies are not among the recovered files). Nothing in the build invokes
 * them, so each keeps only its kind.
 */
public final class LabelFactory {
    public final int kind;

    public LabelFactory(int kind) {
        this.kind = kind;
    }
}
