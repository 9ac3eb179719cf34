package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for BasicText's layout callback (kind 0): keeps the layout in the text's link scope,
 * then hands it to the caller's onTextLayout.
 */
public final class LayoutCallback implements Function1 {
    public final InlineHolder holder;
    public final Function1 onTextLayout;
    public final int kind;

    public LayoutCallback(InlineHolder holder, Function1 onTextLayout, int kind) {
        this.holder = holder;
        this.onTextLayout = onTextLayout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layout) {
        if (holder != null) {
            holder.layout.setValue(layout);
        }
        if (onTextLayout != null) {
            onTextLayout.invoke(layout);
        }
        return Unit.INSTANCE;
    }
}
