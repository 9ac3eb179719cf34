package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ProfileLocationContent's buttons: kind 11 the retry under an error, kind 12 the submit. Both
 * tell onClick SaveClicked: the first commit's handler of the sheet's events (ReferenceDispatcher's
 * dashboard case) knows a province, a city, the save and the close, and a retry saves again.
 */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Function1 onClick;

    public ActionLambda(int kind, Function1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke(SaveClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
