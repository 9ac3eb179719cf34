package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the content lambda AnimatedContent makes for one shown state (MediaContentKt's
 * SelectionLambda): the caller's content of that state, in the scope. No frame clock drives the
 * stand-in, so the state enters and leaves at once: it leaves with the list entry, which the
 * AnimatedContent drops when the transition has ended.
 */
public final class AnimatedContentItem implements Function2 {
    public final MediaItemState transition;
    public final Object item;
    public final Function1 transitionSpec;
    public final ContentTransitionScope scope;
    public final List currentlyVisible;
    public final ShapeSpec content;

    public AnimatedContentItem(MediaItemState transition, Object item, Function1 transitionSpec, ContentTransitionScope scope, List currentlyVisible, ShapeSpec content) {
        this.transition = transition;
        this.item = item;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.currentlyVisible = currentlyVisible;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function4) content).invoke(scope, item, composer, 0);
        return Unit.INSTANCE;
    }
}
