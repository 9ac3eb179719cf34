package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for BasicText's merged state-writing lambdas (kind picks the site: 6 the text a link
 * update gives, 7 the placeholders' positions of the last layout; 8, ScreenContentLambda's
 * campaigns tabs, the chosen tab): each writes its argument into its state.
 */
public final class StateUpdater implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
