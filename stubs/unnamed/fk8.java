package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's Dialog(onDismissRequest, properties, content) under its obfuscated
 * name: a node around its content, in place (the stand-in opens no window), that keeps the dismiss
 * request as the node's "onDismissRequest" semantics.
 */
public final class fk8 {
    static final String POLICY = "Dialog";

    private fk8() {
    }

    static final class DismissRequest extends ModifierElement implements NodeModifier {
        final Function0 onDismissRequest;

        DismissRequest(Function0 onDismissRequest) {
            this.onDismissRequest = onDismissRequest;
        }

        @Override
        public void applyTo(LayoutNode2 node) {
            node.semantics.put("onDismissRequest", onDismissRequest);
        }
    }

    public static void a(Function0 onDismissRequest, c42 properties, Function2 content, Composer composer, int changed) {
        LayoutComposable.open(new DismissRequest(onDismissRequest), POLICY, composer);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
