/*
 * Holds one no-argument action whose body runs only for kind 7; it reads a Long id from the
 * captured mutable state and feeds it to two callbacks in a fixed order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The matches dialog's enter button (MatchesDashboardScreen's remembered callback, under the
 * merged lambda's name; kind 7 is this one): with a match selected, the dashboard's handler takes
 * its id (the dialog closes), then the match opens. The back callback comes with them, for the
 * dialog's other button; enter doesn't call it.
 */
public final class DashboardCallback implements Function0 {
    public final Function1 onEnterMatch;
    public final Function1 onViewModel;
    public final MutableState selectedMatch;
    public final int kind;

    public DashboardCallback(Function1 onEnterMatch, Function1 onViewModel, Function0 onBack, MutableState selectedMatch, int kind) {
        this.onEnterMatch = onEnterMatch;
        this.onViewModel = onViewModel;
        this.selectedMatch = selectedMatch;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind fails when invoked, not when constructed, with an IllegalStateException
        // naming the kind.
        if (kind != 7) {
            throw new IllegalStateException("No dashboard callback of kind " + kind);
        }
        Long id = (Long) selectedMatch.getValue();
        // No selection means a null value, and the click then does nothing; a value in the state
        // that is not a Long fails the cast.
        if (id != null) {
            onViewModel.invoke(id);
            onEnterMatch.invoke(id);
        }
        return Unit.INSTANCE;
    }
}
