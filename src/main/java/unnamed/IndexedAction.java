/*
 * A no-argument action whose body is picked by kind, with receiver cast to the type that kind
 * needs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged click lambda of the app; kind picks the body. Kind 7 is the internet game tips' begin
 * the competition (GameInternetTipsContent), which hands on to the game's view model.
 */
public final class IndexedAction implements Function0 {
    public final int kind;
    public final Object receiver;

    public IndexedAction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            ((InternetGameViewModel) receiver).beginCompetition();
            return Unit.INSTANCE;
        }
        // Any other kind throws, naming it in the message.
        throw new IllegalStateException("No action of kind " + kind);
    }
}
