/*
 * Lets the composer rerun GameScreens.GameGuideContent alone, holding the game, the start
 * callback, the play-again callback and the change flags from the scope that ended.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of GameScreens.GameGuideContent (kind 13 of its merged class): re-runs it with its arguments. */
public final class GuideRestart implements Function2 {
    public final InternetGame game;
    public final Function0 onStartClick;
    public final Function1 onPlayAgain;
    public final int changed;

    /** kind is the merged lambda's case, 13; the last argument is a flag the restart does not read. */
    public GuideRestart(InternetGame game, Function0 onStartClick, Function1 onPlayAgain, int changed, int kind, boolean unused) {
        this.game = game;
        this.onStartClick = onStartClick;
        this.onPlayAgain = onPlayAgain;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 on the captured flags and passes them through updateChangedFlags, the same
        // step every restart here takes.
        GameScreens.GameGuideContent(game, onStartClick, onPlayAgain, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
