package unnamed;

import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's AndroidView(factory, modifier): a leaf node that keeps the view (its
 * semantics' "view", printed as the view's class and, for a WebView, its address); it lays out and
 * draws nothing.
 */
public final class AndroidViewHost {
    static final String POLICY = "AndroidView";

    private AndroidViewHost() {
    }

    /** The node's view. */
    public static final class Hosted {
        public final View view;

        Hosted(View view) {
            this.view = view;
        }

        @Override
        public String toString() {
            return view instanceof WebView ? "WebView url=" + ((WebView) view).getUrl() : view.getClass().getSimpleName();
        }
    }

    static final class Source extends ModifierElement implements NodeModifier {
        final View view;

        Source(View view) {
            this.view = view;
        }

        @Override
        public void applyTo(LayoutNode2 node) {
            node.semantics.put("view", new Hosted(view));
        }
    }

    public static void render(View view, Modifier2 modifier, Composer composer) {
        LayoutComposable.emit((modifier == null ? Identity.a : modifier).then(new Source(view)), POLICY, composer);
    }

    /**
     * AndroidView(factory, modifier, update) with its flags: the factory makes the view once, for
     * LocalContext, and the composition keeps it; update runs on it at each composition.
     */
    public static void androidView(Function1 factory, Modifier2 modifier, Function1 update, Composer composer, int changed, int defaults) {
        // Unlike Compose's AndroidView, this view is never attached to a window, measured or laid
        // out.
        Object view = composer.rememberedValue();
        if (view == ComposerEmpty.a) {
            view = factory.invoke(composer.consume(ContextKeys.localContext));
            composer.updateRememberedValue(view);
        }
        // Compose runs update after creation and again only when state it read changes; here every
        // composition runs it.
        update.invoke(view);
        render((View) view, modifier, composer);
    }
}
