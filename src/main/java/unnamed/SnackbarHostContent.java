/*
 * Reads the snackbar state's current message each time it composes and draws it as one text line.
 * A null message draws nothing, so clearing the state hides the line at the next composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** GameScreens.ScreenWithViewModel's snackbar host (kind 1): the message its state holds, if any. */
public final class SnackbarHostContent implements Function2 {
    public final SnackbarState snackbarState;
    public final int kind;

    public SnackbarHostContent(SnackbarState snackbarState, int kind) {
        this.snackbarState = snackbarState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String message = (String) snackbarState.currentMessage.getValue();
        if (message != null) {
            StartScreen.text(message, Identity.a, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
