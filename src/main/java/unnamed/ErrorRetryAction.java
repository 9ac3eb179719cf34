/*
 * Fills a list scope with exactly one item when the list builder invokes it. The item's body calls
 * the captured content with the item's composer. The other captured values are kept as public
 * fields and are not read by invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ContentLambda's kind 0 list for a loaded state (in no recovered file): its one item is the
 * content the caller handed in. The language, callback, states and view model are kept for it, as
 * the first commit captures them; nothing in the recovered files says more of the item.
 */
public final class ErrorRetryAction implements Function1 {
    public final WheelUiState state;
    public final String language;
    public final Function2 content;
    public final Function1 onAction;
    public final MutableState first;
    public final MutableState second;
    public final CampaignsViewModel viewModel;

    public ErrorRetryAction(WheelUiState state, String language, Function2 content, Function1 onAction, MutableState first, MutableState second,
            CampaignsViewModel viewModel) {
        this.state = state;
        this.language = language;
        this.content = content;
        this.onAction = onAction;
        this.first = first;
        this.second = second;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        ((ListScope) scope).item(null, null, (Function3) (itemScope, composer, changed) -> content.invoke(composer, 0));
        return Unit.INSTANCE;
    }
}
