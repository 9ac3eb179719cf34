/*
 * Runs one of two guide actions as a function with no arguments, choosing by kind; what first and
 * second hold depends on the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * GameScreens.GameGuideContent's actions (kind picks which). Kind 11 is the start: a user who has
 * not taken part in the match yet starts it (onStartClick); one who has is first asked, in the
 * guide's sheet, whether to play again. Kind 10 is that sheet's yes: it hands the game on
 * (onPlayAgain) and closes the sheet.
 */
public final class GameAction implements Function0 {
    public final Object first;
    public final Object second;
    public final MutableState dialogVisible;
    public final int kind;

    /** Kind 10: (onPlayAgain, game, dialogVisible); kind 11: (game, onStartClick, dialogVisible). */
    public GameAction(Object first, Object second, MutableState dialogVisible, int kind) {
        this.first = first;
        this.second = second;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 10 takes the start branch, where first must be an InternetGame and
        // second a Function0, or the casts throw.
        if (kind == 10) {
            ((Function1) first).invoke(second);
            dialogVisible.setValue(Boolean.FALSE);
        } else if (!((InternetGame) first).isUserRegistered) {
            ((Function0) second).invoke();
        } else {
            // A registered user only sees the sheet here; the game goes on only if that sheet's
            // kind 10 action runs.
            dialogVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
