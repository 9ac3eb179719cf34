/*
 * Draws the quiz scaffold's body in a padded, full-width column and picks one of three branches.
 * Error and loading come from stateHolder's current PagerUiState. The ayah card, the pager and the
 * message come from the state captured when this lambda was made, so the two sources can differ
 * for one pass.
 */
package unnamed;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold content of QuizUiUtils.QuizContent (kind 2): while the match's ayahs load, a wait;
 * a failed load, its message and a retry; then the required ayahs' card (RequiredVersesSection),
 * the pager with its buttons (ShowSelectedVerses) from the state's page, and the last message.
 * The load's progress is read from the view model's state, the content from its localized copy.
 */
public final class QuizScaffoldContent implements Function3 {
    public final PagerUiState state;
    public final QuizActions actions;
    public final PagerViewModel viewModel;
    public final MutableState stateHolder;
    public final int kind;

    public QuizScaffoldContent(PagerUiState state, QuizActions actions, PagerViewModel viewModel, MutableState stateHolder, int kind) {
        this.state = state;
        this.actions = actions;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerPadding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Read on each invoke, so the branch follows the latest load.
        PagerUiState current = (PagerUiState) stateHolder.getValue();
        StartScreen.startColumn(SizeBox.c(PaddingModifier.padding(Identity.a, (bn5) innerPadding), 1.0f), composer);
        // An error wins over loading and over any ayahs already loaded.
        if (current.error != null) {
            composer.startGroup(-1401);
            StartScreen.text(current.error, Identity.a, composer);
            StartScreen.button(StringResources.e(R.string.common_retry, composer), viewModel::load, composer);
            composer.endGroup();
        } else if (current.isLoading || current.verses.isEmpty()) {
            composer.startGroup(-1402);
            StartScreen.text(StringResources.e(R.string.wheel_please_wait, composer), Identity.a, composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1403);
            QuizUiUtils.RequiredVersesSection(state, state.requiredVerses, state.verseSet, actions, viewModel, composer, 0);
            QuizUiUtils.ShowSelectedVerses(state.verses, state.index, viewModel, state, actions, composer, 0);
            // The message is drawn only when set; with none, the group holds just the card and the
            // pager.
            if (state.message != null) {
                StartScreen.text(state.message, Identity.a, composer);
            }
            composer.endGroup();
        }
        // Closes the column opened above, whichever branch ran.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
