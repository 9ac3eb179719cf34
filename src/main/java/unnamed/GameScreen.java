/*
 * Draws the play screen for one game round as a composable. It builds a WheelGameViewModel in a
 * store that it owns, copies the view model's UI state into a local state, and turns one-shot
 * events into toasts or a back navigation. A ticking clock state and the moment the current
 * question showed together give the countdown. Each composition picks one branch in a fixed order:
 * the fix assessment's result, another scored result, the exit dialog, the lucky game's submit
 * result, the wait text, or the live question. The restart scope calls Content again with the same
 * route arguments.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.raltarex.R;

import ir.cyverio.zba.config.ZbaApp;

import java.util.Collections;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The timed question game (route "game-play/{mode}", WheelGameViewModel): the question with its
 * index, type and time left, its options (after an answer or the time running out, the correct one
 * and a wrong choice are marked for the reveal), the score; another mode than the lucky game asks
 * before leaving (the exit dialog). Then a lucky game's result with its totals (LuckyGameResult,
 * the failure screen), or, every answer right, a message and back; a round's points and its right
 * and wrong answers; the assessment's finished screen.
 */
public final class GameScreen {
    private GameScreen() {
    }

    /**
     * Composes the screen for the route's mode string; changed carries the caller's change flags
     * and is passed on, with bit 0 set, when the scope restarts.
     */
    public static void Content(NavigationController navController, String mode, Composer composer, int changed) {
        composer.startRestartGroup(1483517220);
        Context context = composer.runner.context;
        // Only the first configured locale is used, and only to turn numbers and option texts into
        // local digits.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        // The store is remembered with the composition, so the view model inside it is reached
        // again on every recomposition rather than rebuilt.
        ViewModelStore store = (ViewModelStore) StartScreen.remember(composer, ViewModelStore::new);
        WheelGameViewModel viewModel = (WheelGameViewModel) StartScreen.remember(composer, () -> viewModel(context, store, mode));
        // Clearing the store when this effect is disposed ends the view model once the screen
        // leaves composition.
        EffectRunner.disposableEffect(store, (Function1) ignored -> (EffectRunner.DisposableResult) store::clear, composer);
        // Seeded with the flow's current value, so the first frame has a state before the
        // collector below runs.
        MutableState state = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(viewModel.getUiStateReader().getValue()));
        // The shared launch arguments from the app component; this screen calls fixEnded and
        // retryFix on them.
        LaunchArgs launchArgs = (LaunchArgs) component(context).launchArgs.get();
        // The old value is compared before setValue, so fixEnded runs only when the score goes
        // from absent to present, once per finished fix assessment, and not on later emissions
        // that still carry the score.
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> viewModel.getUiStateReader().collect((value, c) -> {
            // A fix assessment's result: the campaign it counts for loads its bars again.
            if (((UiStateData) value).getMode() == GameMode.FIX_ASSESSMENT && ((UiStateData) value).getScoreResult() != null
                    && ((UiStateData) state.getValue()).getScoreResult() == null) {
                launchArgs.fixEnded();
            }
            state.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation), composer, viewModel);
        // A message event becomes a long toast, and AllCorrect shows its own text and then leaves
        // the screen; any other event is passed over.
        FlowCollector collector = (event, continuation) -> {
            if (event instanceof ShowMessage) {
                Toast.makeText(context, ((ShowMessage) event).message, Toast.LENGTH_LONG).show();
            } else if (event == AllCorrect.INSTANCE) {
                Toast.makeText(context, context.getString(R.string.game_all_correct), Toast.LENGTH_LONG).show();
                navController.popBackStack();
            }
            return Unit.INSTANCE;
        };
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> viewModel.getEvents().collect(collector, (Continuation) continuation),
                composer, collector);
        // Wall-clock milliseconds handed to WheelTimer.tick; question reads this state, so the
        // time left redraws whenever the state changes.
        MutableState now = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(System.currentTimeMillis()));
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> WheelTimer.tick(now, (Continuation) continuation), composer, now);

        UiStateData current = (UiStateData) state.getValue();
        // The countdown is the time left when the question showed; the ticker counts it down.
        long shownAt = shownAt(composer, current.getIndex() + "/" + current.isAnswered());
        StartScreen.startColumn(Identity.a, composer);
        // The lucky wheel has its own title; every other mode shares the game title.
        StartScreen.text(StringResources.e(current.getMode() == GameMode.LUCKY_WHEEL ? R.string.game_lucky_title : R.string.game_title, composer),
                Identity.a, composer);
        LuckyGameResult result = current.getSubmitResult();
        GameResultSummary summary = current.getScoreResult();
        // Whether the exit dialog is open; it is remembered across recompositions and reset to
        // false by the dialog's no.
        MutableState exitAsked = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        // Branch order matters: a score wins over an open exit dialog, and a fix assessment's
        // score takes the finished screen before the generic result.
        if (summary != null && current.getMode() == GameMode.FIX_ASSESSMENT) {
            composer.startGroup(-1164001234);
            // gameResult is not null here, because this branch already required a score.
            assessmentFinished(GameResultKt.gameResult(current), current.getTitle(), viewModel, navController, launchArgs, composer);
            composer.endGroup();
        } else if (summary != null) {
            composer.startGroup(-1163983111);
            // A round's result: the points it earned, its right and wrong answers.
            StartScreen.text(context.getString(R.string.game_result_earned, digits(summary.getScore(), locale)), Identity.a, composer);
            StartScreen.text(context.getString(R.string.game_result_correct, digits(summary.getCorrectCount(), locale)), Identity.a, composer);
            // Same rule as gameResult: 10 attempts with 6 right shows 4 wrong.
            StartScreen.text(context.getString(R.string.game_result_wrong, digits(summary.getAttemptCount() - summary.getCorrectCount(), locale)),
                    Identity.a, composer);
            button(R.string.wheel_back, () -> {
                viewModel.clearResults();
                navController.popBackStack();
            }, composer);
            composer.endGroup();
        } else if ((Boolean) exitAsked.getValue()) {
            composer.startGroup(-1163964271);
            // The exit dialog, DialogContent's variant 1: no stays, yes leaves and drops the round's answers.
            Function0 stay = () -> {
                exitAsked.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function0 leave = () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            };
            new DialogContent(stay, leave, 1).invoke(mb1.a, composer, 0);
            composer.endGroup();
        } else if (result != null) {
            composer.startGroup(-1163946315);
            // The lucky game's result (the failure screen): its message and totals.
            StartScreen.text(result.message, Identity.a, composer);
            StartScreen.text(context.getString(R.string.game_result_questions, digits(result.totalQuestions, locale)), Identity.a, composer);
            StartScreen.text(context.getString(R.string.game_result_correct, digits(result.correctAnswers, locale)), Identity.a, composer);
            button(R.string.wheel_back, () -> {
                viewModel.clearResults();
                navController.popBackStack();
            }, composer);
            composer.endGroup();
        } else if (current.isLoading() || current.isSubmitting() || current.getCurrent() == null) {
            composer.startGroup(-1163909447);
            StartScreen.text(StringResources.e(R.string.wheel_please_wait, composer), Identity.a, composer);
            // Back stays available while waiting and leaves without clearing results.
            button(R.string.wheel_back, navController::popBackStack, composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1163875062);
            // Elapsed is the clock less the time the question or reveal showed: shown at 10 000 ms
            // with the clock at 13 500 ms gives 3 500 ms.
            question(current, viewModel, (Long) now.getValue() - shownAt, locale, composer);
            // A lucky game in play is kept for the wheel's continue; another round asks first.
            if (current.getMode() != GameMode.LUCKY_WHEEL) {
                composer.startGroup(-1163850126);
                button(R.string.game_exit, () -> exitAsked.setValue(Boolean.TRUE), composer);
                composer.endGroup();
            }
            composer.endGroup();
        }
        // Closes the column opened by startColumn above.
        composer.endNode();

        // A non-null scope lets the composer rerun this function alone; the stored lambda calls
        // Content again with the same arguments and with bit 0 of changed set.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                Content(navController, mode, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** QuizUiUtils' GameRound (the question's index, type and text, the score ring), the time left, the options, the score. */
    private static void question(UiStateData state, WheelGameViewModel viewModel, long elapsed, Locale locale, Composer composer) {
        Context context = composer.runner.context;
        GameQuestion question = state.getCurrent();
        QuizUiUtils.GameRound(state, composer, 0);
        // The time left is clamped at zero and floored to whole seconds: a countdown of 20 000 ms
        // with 7 400 ms elapsed shows 12, and past 20 000 ms it shows 0.
        long left = Math.max(0L, state.getCountdown() - elapsed) / 1000L;
        StartScreen.text(context.getString(R.string.game_time_left, digits(left, locale)), Identity.a, composer);
        for (GameOption option : question.getOptions()) {
            // Keying each group by the option id's hash keeps each button's composition tied to
            // its option, not to its position.
            composer.startGroup(option.getId().hashCode());
            // Option texts are converted to the locale's digits as well.
            String text = PersianDateUtils.toLocalDigits(option.getText(), locale);
            // The reveal: the correct option, and a wrong choice.
            if (state.isAnswered() && option.equals(state.getCorrectOption())) {
                text = text + " ✓";
            } else if (state.isAnswered() && option.equals(state.getSelectedOption())) {
                text = text + " ✗";
            }
            StartScreen.button(text, () -> viewModel.onAnswerSelected(option), composer);
            composer.endGroup();
        }
        StartScreen.text(context.getString(R.string.game_score, digits(state.getScore(), locale)), Identity.a, composer);
    }

    /**
     * The assessment's finished screen (ScreenContentLambda5's case 3): its title, GameResultUi's
     * ResultContent with the user's name and the match, then the report and a retry of the same
     * ayeh's assessment.
     */
    private static void assessmentFinished(GameResult result, String title, WheelGameViewModel viewModel, NavigationController navController,
            LaunchArgs launchArgs, Composer composer) {
        Context context = composer.runner.context;
        AppComponent component = component(context);
        User user = ((AppSettings) component.appSettings.get()).user();
        // No user or no first name gives an empty name, no family gives the first name alone, and
        // otherwise the two are joined by a space.
        String name = user == null || user.name == null ? "" : user.family == null ? user.name : user.name + " " + user.family;
        StartScreen.text(StringResources.e(R.string.game_assessment_finished, composer), Identity.a, composer);
        GameResultUi.ResultContent(result, name, title, composer, 0);
        // The report is a plain route push, so this screen stays beneath it.
        button(R.string.game_show_report, () -> navController.navigate("my-report"), composer);
        // The retry asks the same ayeh's round again, then opens the assessment afresh.
        button(R.string.game_retry_assessment, () -> launchArgs.retryFix((GameCoordinator) component.gameCoordinator.get(),
                ViewModelKt.getViewModelScope(viewModel), started -> {
                    if (started instanceof Success) {
                        navController.popBackStack();
                        navController.navigate("game-play/" + GameMode.FIX_ASSESSMENT.getValue());
                    } else {
                        Toast.makeText(context, ((AppNavigator) component.appNavigator.get()).errorMessage((Failure) started), Toast.LENGTH_LONG).show();
                    }
                    return Unit.INSTANCE;
                }), composer);
        // The stand-in's navigation has no system back, so the screen offers its own.
        button(R.string.wheel_back, () -> {
            viewModel.clearResults();
            navController.popBackStack();
        }, composer);
    }

    /**
     * The application's component, reached through the application context; every binding on this
     * screen is read from it with get().
     */
    private static AppComponent component(Context context) {
        return (AppComponent) ((ZbaApp) context.getApplicationContext()).componentProvider.get();
    }

    /** When the question (or its reveal) showed: kept until the key changes. */
    private static long shownAt(Composer composer, Object key) {
        // A remembered two-slot array holding the last key and its timestamp; it is changed in
        // place, so updating it does not itself cause recomposition.
        Object[] slot = (Object[]) StartScreen.remember(composer, () -> new Object[2]);
        // This is an equals test, because the string key is rebuilt on each composition. On the
        // first call the slot is null, so the time is always stored then.
        if (!key.equals(slot[0])) {
            slot[0] = key;
            slot[1] = System.currentTimeMillis();
        }
        return (Long) slot[1];
    }

    /**
     * Used for every number shown: it writes the value in base ten, then converts its digits for
     * the locale.
     */
    private static String digits(long value, Locale locale) {
        return PersianDateUtils.toLocalDigits(String.valueOf(value), locale);
    }

    /**
     * A button labelled from a string resource id.
     */
    private static void button(int label, Runnable onClick, Composer composer) {
        StartScreen.button(StringResources.e(label, composer), onClick, composer);
    }

    /** WheelGameViewModel over the component's bindings, with the route's mode in its saved state. */
    private static WheelGameViewModel viewModel(Context context, ViewModelStore store, String mode) {
        AppComponent component = component(context);
        // The factory ignores the requested class and extras and always builds a
        // WheelGameViewModel from the component's bindings.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return (T) new WheelGameViewModel((GameCoordinator) component.gameCoordinator.get(),
                        new SavedStateHandle(Collections.singletonMap("mode", mode)), (AppNavigator) component.appNavigator.get(),
                        (AppScope) component.appScope.get(), (SyncTrigger) component.syncTrigger.get(),
                        (SessionCounters) component.sessionCounters.get(), new ClockLike());
            }
        };
        // The provider is built over the screen's own store, so the factory runs only when that
        // store has no WheelGameViewModel; later calls return the held instance.
        return (WheelGameViewModel) ViewModelProvider.create(store, factory, CreationExtras.Empty.INSTANCE)
                .get(ReflectionAccess.factory.getKClass(WheelGameViewModel.class));
    }
}
