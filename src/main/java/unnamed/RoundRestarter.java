/*
 * Holds one untyped value and replays either GameRound or QuestionTypeLabel with it, chosen by
 * kind.
 */
package unnamed;

import ir.cyverio.zba.feature.game.data.remote.dto.QuestionTypeDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of QuizUiUtils.GameRound (kind 0, over the round) and QuestionTypeLabel (kind 1, over the type). */
public final class RoundRestarter implements Function2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public RoundRestarter(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = BitMaskUtils.updateChangedFlags(changed | 1);
        // Only kind 0 picks GameRound; every other kind casts to QuestionTypeDto. A value of the
        // wrong type for its kind therefore throws ClassCastException at restart.
        if (kind == 0) {
            QuizUiUtils.GameRound((UiStateData) value, (Composer) composer, flags);
        } else {
            QuizUiUtils.QuestionTypeLabel((QuestionTypeDto) value, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
