package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's Canvas(modifier, onDraw), a Spacer that draws onDraw behind
 * it: a leaf node that records that it draws, keeping the block as its "onDraw" property. The
 * stand-in has no draw phase; the block can be run over a recording DrawScope (a92).
 */
public final class SharedFunctions {
    static final String POLICY = "Canvas";

    private SharedFunctions() {
    }

    /** Compose's DrawBehindElement: Modifier.drawBehind(onDraw). */
    static final class DrawBehind extends ModifierElement implements NodeModifier {
        final Function1 onDraw;

        DrawBehind(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void applyTo(LayoutNode2 node) {
            node.semantics.put("onDraw", onDraw);
        }

        @Override
        public String toString() {
            return "drawBehind";
        }
    }

    public static void drawCanvas(Modifier2 modifier, Function1 onDraw, Composer composer, int changed) {
        // Compose's Canvas runs onDraw in each draw pass; here it is only recorded, and changed is
        // ignored.
        LayoutComposable.emit(modifier.then(new DrawBehind(onDraw)), POLICY, composer);
    }
}
