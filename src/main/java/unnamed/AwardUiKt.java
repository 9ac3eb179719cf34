/*
 * Draws a column with the question-type label, a notice naming the game and the number of verses
 * in verseSet, and two buttons: one starts the game, the other goes back.
 */
package unnamed;

import com.raltarex.R;

import ir.cyverio.zba.feature.game.data.remote.dto.QuestionTypeDto;

import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * The action QuizUiUtils.RequiredVersesSection offers a user who already has a round in the match:
 * the quiz's question type, how many of the match's ayahs are memorised, the game's start (the
 * view model's, as after the last ayah) and a way out.
 */
public final class AwardUiKt {
    private AwardUiKt() {
    }

    public static void drawAwardAction(Function0 onDismiss, InternetGame game, Set verseSet, PagerViewModel viewModel, QuestionTypeDto questionType,
            Composer composer, int changed) {
        // This group is closed by the endGroup at the end, and startColumn by the endNode before
        // it, so the two closes must stay in that order.
        composer.startGroup(1083551201);
        StartScreen.startColumn(Identity.a, composer);
        QuizUiUtils.QuestionTypeLabel(questionType, composer, 0);
        Locale locale = Locale.forLanguageTag(LocaleProvider.languageTag(composer));
        // A null game puts an empty name in the notice instead of failing.
        String name = game == null ? "" : game.name;
        // The count is verseSet.size(), formatted with the composer's locale so the digits match
        // the language shown.
        StartScreen.text(StringResources.f(R.string.game_registered_notice, new Object[]{name, DigitFormatter.format(verseSet.size(), locale)}, composer),
                Identity.a, composer);
        StartScreen.button(StringResources.e(R.string.game_start_action, composer), viewModel::start, composer);
        StartScreen.button(StringResources.e(R.string.game_back, composer), () -> onDismiss.invoke(), composer);
        composer.endNode();
        composer.endGroup();
    }
}
