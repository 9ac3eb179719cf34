/*
 * One Function0 class whose invoke branches on kind. Each constructor fills only the fields that
 * its kinds read and leaves the rest null: kind 8 needs the CardState constructor, kind 6 the one
 * with onClick and item, and kind 9 none.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas that the shrinker merged into one class chosen by kind. ProfileLocationContent's
 * buttons: kind 11 the retry under an error, kind 12 the submit. Both tell onClick SaveClicked:
 * the first commit's handler of the sheet's events (ReferenceDispatcher's dashboard case) knows a
 * province, a city, the save and the close, and a retry saves again. Kind 8 is SubcomposeLayout's
 * side effect (NotificationContent.NotificationCardBody): the state recomposes its slots after
 * each pass. Kind 6 is a product's action in its detail (AwardComposables.drawAwardAction): it
 * hands the product to onClick. Kind 9 is the location sheet's dismissal (ComposeSupport.drawContentBlock
 * remembers it once, capturing nothing), so it does nothing: the sheet's owner closes it.
 */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final CardState state;
    public final Object item;

    public ActionLambda(int kind) {
        this.kind = kind;
        this.onClick = null;
        this.state = null;
        this.item = null;
    }

    public ActionLambda(int kind, Function1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
        this.state = null;
        this.item = null;
    }

    public ActionLambda(int kind, Function1 onClick, Object item) {
        this.kind = kind;
        this.onClick = onClick;
        this.state = null;
        this.item = item;
    }

    public ActionLambda(int kind, CardState state) {
        this.kind = kind;
        this.onClick = null;
        this.state = state;
        this.item = null;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            state.forceRecomposeChildren();
            return Unit.INSTANCE;
        }
        if (kind == 9) {
            return Unit.INSTANCE;
        }
        if (kind == 6) {
            onClick.invoke(item);
            return Unit.INSTANCE;
        }
        // Any kind other than 6, 8 and 9 lands here. So a new kind built with only onClick sends
        // SaveClicked unless it gets its own branch above. Built with the kind-only constructor,
        // onClick is null and this call throws NullPointerException.
        onClick.invoke(SaveClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
