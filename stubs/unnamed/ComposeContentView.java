package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose's ComposeView: the view that hosts composable content. It composes the
 * content once it is both set and attached to a window (on the main looper) and keeps composing
 * it as its states change; it stops when detached. It draws nothing: the composition's nodes are
 * read through getComposition().
 */
public class ComposeContentView extends FrameLayout {
    public Object parentCompositionContext;
    public ShapeSpec content;
    private CompositionRunner composition;

    public ComposeContentView(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
        // Stored only, and compose() never reads it, whereas ComposeView composes under the given
        // parent context so that it inherits its locals.
        parentCompositionContext = parent;
    }

    public final void setContent(ShapeSpec content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** The running composition, or null before the content is composed. */
    public final CompositionRunner getComposition() {
        return composition;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        super.onDetachedFromWindow();
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (composition == null) {
            composition = new CompositionRunner(getContext());
        }
        composition.setContent(content);
    }
}
