package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose's ComposeView: the view that hosts composable content. The Compose
 * stand-in composes the content; it draws nothing.
 */
public class ComposeContentView extends FrameLayout {
    public Object parentCompositionContext;
    public ShapeSpec content;

    public ComposeContentView(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
        parentCompositionContext = parent;
    }

    public final void setContent(ShapeSpec content) {
        this.content = content;
    }
}
