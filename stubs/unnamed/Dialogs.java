package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Dialog(onDismissRequest, properties, content): the stand-in has no
 * windows, so the dialog is a node in place whose content is composed in it; its semantics hold
 * onDismissRequest, which a back press or a tap outside would run.
 */
public final class Dialogs {
    static final String POLICY = "Dialog";

    private Dialogs() {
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

    public static void show(Function0 onDismissRequest, DialogOptions properties, Function2 content, Composer composer, int changed) {
        // properties goes unread here; Compose's Dialog applies its flags to the dialog window.
        LayoutComposable.open(new DismissRequest(onDismissRequest), POLICY, composer);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
