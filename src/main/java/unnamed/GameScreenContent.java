/*
 * Draws the body of the internet game's guide screen from a view model state it is handed, reading
 * the state on each call so that a new summary redraws it. The summary selects one of three
 * outputs: a loading indicator when empty, a load error text, or the guide localized to the given
 * language. Both starting and playing again lead to the match's play route.
 */
package unnamed;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of GameScreens.ScreenWithViewModel's scaffold (kind 7; the first commit's
 * ComposeContentLambda draws it as its variant 7, and stays out): the title, then the guide's
 * summary as the view model holds it: the spinner, the load error, or the guide in the language,
 * whose start (and yes to playing again) opens the game's round, "game-play/match".
 */
public final class GameScreenContent implements Function3 {
    public final String language;
    public final NavigationController navController;
    public final MutableState uiState;
    public final int kind;

    public GameScreenContent(String language, NavigationController navController, MutableState uiState, int kind) {
        this.language = language;
        this.navController = navController;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The cast requires the state to hold an InternetGameViewModel.State.
        WheelUiState summary = ((InternetGameViewModel.State) uiState.getValue()).getSummary();
        StartScreen.startColumn(Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.game_internet_title, composer), Identity.a, composer);
        // The empty state is matched by identity with its single instance.
        if (summary == WheelUiStateEmpty.INSTANCE) {
            composer.startGroup(-1563981779);
            GameScreens.LoadingIndicator(Identity.a, composer, 0);
            composer.endGroup();
        } else if (summary instanceof WheelUiStateError) {
            composer.startGroup(-1563523785);
            StartScreen.text(StringResources.e(R.string.wheel_load_error, composer), Identity.a, composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1563041735);
            Function0 start = () -> {
                navController.navigate("game-play/match");
                return Unit.INSTANCE;
            };
            // Play again ignores the game it receives and opens the same route as start.
            Function1 playAgain = game -> start.invoke();
            // Any other summary is cast to a result holding an InternetGame, whose texts localize
            // picks for language.
            GameScreens.GameGuideContent(((InternetGame) ((WheelUiStateResult) summary).data).localize(language), start, playAgain, composer, 0);
            composer.endGroup();
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
