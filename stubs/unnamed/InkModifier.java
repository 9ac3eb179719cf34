package unnamed;

/**
 * Stand-in for Compose's Column(modifier, verticalArrangement, horizontalAlignment, content) as
 * UpdateSheetLambda calls it (column), with the scope of the content it is called from first: a
 * column node whose content runs in the column's scope.
 */
public final class InkModifier {
    private InkModifier() {
    }

    public static void column(mb1 scope, Modifier2 modifier, Object verticalArrangement, hh0 horizontalAlignment, ShapeSpec content, Composer composer, int changed, int defaults) {
        LayoutComposable.open(modifier, BoxBuilder.build(verticalArrangement, horizontalAlignment, composer, 0), composer);
        // The column's own scope is a constant, which Compose flags as static (6).
        content.invoke(mb1.a, composer, 6);
        composer.endNode();
    }
}
