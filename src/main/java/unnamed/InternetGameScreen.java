/*
 * Composes the internet game's page for one gameId and wires it to an InternetGameViewModel. The
 * view model lives in a ViewModelStore remembered in the composition and cleared when the page
 * leaves it. Its state flow is copied into a remembered MutableState, and its event flow is
 * collected either to navigate to the game or to show a toast. The body picks one branch from that
 * state: the tips card while showTips holds, otherwise the title plus the guide, the error with a
 * retry, or a wait message, depending on the summary's type.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.raltarex.R;

import ir.cyverio.zba.config.ZbaApp;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The internet game ("internet-game-guide/{id}"): first the tips before it
 * (GameInternetTipsContent: back, begin the competition), then the memorisation quiz's entry and
 * the guide (GameScreens.GameGuideContent: the game's name and question count, its five steps,
 * the user's score in it and the start), whose start opens the game's questions
 * ("game-play/match"); a user who already took part is first asked whether to play again.
 */
public final class InternetGameScreen {
    private InternetGameScreen() {
    }

    /**
     * A restartable composable: changed carries the caller's change flags, and the lambda
     * registered at the end reruns it with the same arguments.
     */
    public static void Content(NavigationController navController, long gameId, Composer composer, int changed) {
        composer.startRestartGroup(-770417105);
        Context context = composer.runner.context;
        // The first configured locale's language code is later passed to localize to pick the
        // game's text.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        // A private store keeps the view model for this composition only, instead of sharing it
        // with the back stack entry.
        ViewModelStore store = (ViewModelStore) StartScreen.remember(composer, ViewModelStore::new);
        InternetGameViewModel viewModel = (InternetGameViewModel) StartScreen.remember(composer, () -> viewModel(context, store, gameId));
        // The dispose result clears the store when the effect leaves the composition, which clears
        // the view model and cancels its viewModelScope coroutines.
        EffectRunner.disposableEffect(store, (Function1) ignored -> (EffectRunner.DisposableResult) store::clear, composer);
        // Starts from the flow's current value so the first frame already has a state; the effect
        // below keeps it updated.
        MutableState state = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(viewModel.getState().getValue()));
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> viewModel.getState().collect((value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation), composer, viewModel);
        // The view model sends only two event types: a GameMode, whose value completes the
        // "game-play/" route, and a ShowMessage, whose text is toasted.
        FlowCollector collector = (event, continuation) -> {
            if (event instanceof GameMode) {
                navController.navigate("game-play/" + ((GameMode) event).getValue());
            } else {
                Toast.makeText(context, ((ShowMessage) event).message, Toast.LENGTH_LONG).show();
            }
            return Unit.INSTANCE;
        };
        // Keyed on the collector, so the collection restarts only if a new collector is built.
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> viewModel.getEvents().collect(collector, (Continuation) continuation),
                composer, collector);

        InternetGameViewModel.State current = (InternetGameViewModel.State) state.getValue();
        StartScreen.startColumn(Identity.a, composer);
        // The tips show the title themselves.
        if (!current.getShowTips()) {
            composer.startGroup(1116070001);
            StartScreen.text(StringResources.e(R.string.game_internet_title, composer), Identity.a, composer);
            composer.endGroup();
        }
        if (current.getShowTips()) {
            composer.startGroup(1116093425);
            Function0 back = () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            };
            // Its isBackEnabled flag is the row's loading, which turns both buttons off; nothing
            // loads before the guide. No recovered file makes the tips, so what its fourteen
            // detail parts held is not known: they stay empty and the card shows its tips text.
            new GameInternetTipsContent(back, viewModel, false, "", "", "", "", "", "", "", "", "", "", "", "", "", "")
                    .invoke(composer, 0);
            composer.endGroup();
        } else if (current.getSummary() instanceof WheelUiStateResult) {
            composer.startGroup(1116129553);
            // The summary's data is cast to InternetGame and localized to the device language
            // before anything is drawn.
            InternetGame game = ((InternetGame) ((WheelUiStateResult) current.getSummary()).data).localize(locale.getLanguage());
            // The guide's steps are not buttons, so the quiz of the match's verses has its own.
            StartScreen.button(StringResources.e(R.string.game_quiz_title, composer), () -> navController.navigate("game-quiz/" + game.id), composer);
            Function0 start = () -> {
                viewModel.start();
                return Unit.INSTANCE;
            };
            // Playing again runs the same start as the first time, and the argument it receives is
            // ignored.
            Function1 playAgain = ignored -> start.invoke();
            GameScreens.GameGuideContent(game, start, playAgain, composer, 0);
            composer.endGroup();
        } else if (current.getSummary() instanceof WheelUiStateError) {
            composer.startGroup(1116154611);
            StartScreen.text(StringResources.e(R.string.wheel_load_error, composer), Identity.a, composer);
            // The retry calls load, which first resets the summary to the empty state, so the wait
            // text shows until the new result arrives.
            StartScreen.button(StringResources.e(R.string.wheel_retry, composer), viewModel::load, composer);
            composer.endGroup();
        } else {
            composer.startGroup(1116171215);
            StartScreen.text(StringResources.e(R.string.wheel_please_wait, composer), Identity.a, composer);
            composer.endGroup();
        }
        composer.endNode();

        // endRestartGroup returns null when this call cannot be restarted. Otherwise the lambda
        // stored here reruns Content with bit 1 added to changed.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                Content(navController, gameId, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static InternetGameViewModel viewModel(Context context, ViewModelStore store, long gameId) {
        // The view model's dependencies come from the application's component, so the application
        // context must be the app's own Application class.
        AppComponent component = (AppComponent) ((ZbaApp) context.getApplicationContext()).componentProvider.get();
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return (T) new InternetGameViewModel((GameCoordinator) component.gameCoordinator.get(),
                        (AppNavigator) component.appNavigator.get(), gameId);
            }
        };
        // The factory runs only when the store holds no InternetGameViewModel yet; later calls
        // with the same store return the existing instance.
        return (InternetGameViewModel) ViewModelProvider.create(store, factory, CreationExtras.Empty.INSTANCE)
                .get(ReflectionAccess.factory.getKClass(InternetGameViewModel.class));
    }
}
