/*
 * Draws the wheel screen on the Composer and wires it to WheelViewModel. Content builds the view
 * model once in its own ViewModelStore and copies the view model's uiStateFlow into a
 * MutableState. It turns the one-time events into toasts and navigation, then uses the state's
 * showGate to choose between the gated card and the wheel. Actions go back through
 * viewModel.onAction. When a spin sets targetIndex, an effect answers at once with SpinFinished.
 * When the screen leaves the composition, the store is cleared.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.raltarex.R;

import ir.cyverio.zba.config.ZbaApp;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The wheel of fortune (route "wheel-of-fortune?showGate={showGate}", ScreenRenderer's case 18):
 * with the gate, WheelGameContentKt's card (showWheelSurface: the spinner, the load error with
 * its retry, or where the user stands as showWheelState draws it: the requirement with start,
 * memorise first and back, the game in progress with its timer and continue, the wheel's
 * available-after timer); the requirement's back dismisses the gate, opening the wheel in its
 * place, and its start starts the lucky game. Without the gate, the wheel's slices, the spin and
 * the prize above the card, whose body is where the user stands after the spin, so its start
 * starts the lucky game. The stand-in draws no wheel to turn, so a spin's target is reached at
 * once.
 */
public final class WheelScreen {
    private WheelScreen() {
    }

    public static void Content(NavigationController navController, boolean showGate, Composer composer, int changed) {
        composer.startRestartGroup(-1250145933);
        Context context = composer.runner.context;
        // The first of the configuration's locales gives both the language slice titles are
        // localized by and the locale their digits are formatted with.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        // The entry's own view models, cleared when the entry leaves, as a back stack entry's.
        ViewModelStore store = (ViewModelStore) StartScreen.remember(composer, ViewModelStore::new);
        // The route's showGate reaches the screen only here, through the view model's saved state;
        // the branch below reads the state's showGate, not the parameter.
        WheelViewModel viewModel = (WheelViewModel) StartScreen.remember(composer, () -> viewModel(context, store, showGate));
        // Keyed on the remembered store, which doesn't change, so the effect is set up once and
        // store::clear runs only on disposal.
        EffectRunner.disposableEffect(store, (Function1) ignored -> (EffectRunner.DisposableResult) store::clear, composer);
        // Seeded with the flow's current value, so the first pass draws real state before the
        // collector below has run.
        MutableState state = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(viewModel.getUiStateFlow().getValue()));
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> viewModel.getUiStateFlow().collect((value, c) -> {
            // Each collected value replaces state, and the next pass of Content reads it as
            // current.
            state.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) continuation), composer, viewModel);
        FlowCollector collector = (event, continuation) -> {
            // An ErrorEvent shows its message as a long toast; CloseEvent and OpenLuckyGame are
            // single objects compared by identity; any other event is ignored.
            if (event instanceof ErrorEvent) {
                Toast.makeText(context, ((ErrorEvent) event).message, Toast.LENGTH_LONG).show();
            } else if (event == CloseEvent.INSTANCE) {
                navController.popBackStack();
            } else if (event == OpenLuckyGame.INSTANCE) {
                // The lucky game's route is "game-play/" followed by GameMode.LUCKY_WHEEL's value.
                navController.navigate("game-play/" + GameMode.LUCKY_WHEEL.getValue());
            }
            return Unit.INSTANCE;
        };
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> viewModel.getEventFlow().collect(collector, (Continuation) continuation),
                composer, collector);

        // Read once per pass; everything drawn below comes from this snapshot.
        WheelScreenState current = (WheelScreenState) state.getValue();
        // The wheel has turned to its target: the prize shows.
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> {
            // Reads the state again instead of current, so it acts on the value at the time the
            // effect runs; keyed on targetIndex, it runs each time that changes and does nothing
            // while it is null.
            if (((WheelScreenState) state.getValue()).getTargetIndex() != null) {
                viewModel.onAction(SpinFinished.INSTANCE);
            }
            return Unit.INSTANCE;
        }, composer, current.getTargetIndex());
        // The surah's reading has no route yet; memorising first leaves the wheel.
        Function1 memorize = requirement -> {
            // The requirement argument is ignored.
            navController.popBackStack();
            return Unit.INSTANCE;
        };

        StartScreen.startColumn(Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.wheel_title, composer), Identity.a, composer);
        if (current.getShowGate()) {
            composer.startGroup(-2134737307);
            // Dismissing the gate opens the wheel in its place.
            Function0 dismiss = () -> {
                // popUpToRoute on the gated route pattern, with popInclusive, removes the gated
                // entry, so back from the opened wheel skips the gate.
                navController.navigate("wheel-of-fortune?showGate=false", (Function1) options -> {
                    NavOptionsBuilder builder = (NavOptionsBuilder) options;
                    builder.popUpToRoute("wheel-of-fortune?showGate={showGate}");
                    builder.popInclusive = true;
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            // In the gated card, back is dismiss, which opens the wheel instead of popping the
            // screen.
            WheelGameContentKt.showWheelSurface(dismiss, memorize, current.getWheel(), current.isProcessing(), viewModel, composer, 0);
            composer.endGroup();
        } else {
            composer.startGroup(-468576443);
            wheel(current, viewModel, navController, memorize, locale, composer);
            composer.endGroup();
        }
        composer.endNode();

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // When a scope comes back, d is set to run Content again with the same navController
            // and showGate and with bit 0 set on changed.
            scope.d = (nextComposer, ignored) -> {
                Content(navController, showGate, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The wheel's slices, the spin, the prize with WheelGameContentKt's card, and close. */
    private static void wheel(WheelScreenState state, WheelViewModel viewModel, NavigationController navController, Function1 memorize, Locale locale,
            Composer composer) {
        List<SpinOption> items = state.getItems();
        // Titles are localized on every pass from each SpinOption's translations, and each slice's
        // group is keyed by its id narrowed to int.
        for (int i = 0; i < items.size(); i++) {
            SpinOption option = items.get(i).localized(locale.getLanguage());
            composer.startGroup((int) option.id);
            StartScreen.text(PersianDateUtils.toLocalDigits(option.title, locale), Identity.a, composer);
            composer.endGroup();
        }
        button(R.string.wheel_spin, () -> viewModel.onAction(Spin.INSTANCE), composer);
        // Both checks must hold: isPrizeVisible with no prize draws nothing.
        if (state.isPrizeVisible() && state.getPrize() != null) {
            composer.startGroup(1308247695);
            StartScreen.text(PersianDateUtils.toLocalDigits(state.getPrize().localized(locale.getLanguage()).title, locale), Identity.a, composer);
            // Under the prize, back leaves the screen, unlike the gate's dismiss, which opens the
            // wheel.
            Function0 back = () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            };
            WheelGameContentKt.showWheelSurface(back, memorize, state.getWheel(), state.isProcessing(), viewModel, composer, 0);
            composer.endGroup();
        } else {
            // The branch without a prize still opens and closes a group, with its own key, so each
            // branch has its own group.
            composer.startGroup(1308249423);
            composer.endGroup();
        }
        button(R.string.wheel_close, () -> viewModel.onAction(Close.INSTANCE), composer);
    }

    private static void button(int label, Runnable onClick, Composer composer) {
        // The Runnable is adapted to the lambda form that StartScreen.button takes.
        StartScreen.button(StringResources.e(label, composer), () -> onClick.run(), composer);
    }

    /** WheelViewModel over the component's bindings, with the route's showGate in its saved state. */
    private static WheelViewModel viewModel(Context context, ViewModelStore store, boolean showGate) {
        // The cast expects the application context to be a ZbaApp; the bindings come from its
        // component.
        AppComponent component = (AppComponent) ((ZbaApp) context.getApplicationContext()).componentProvider.get();
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                // The same repository instance goes to both the view model and its WheelUseCase.
                WheelRepository repository = (WheelRepository) component.wheelRepository.get();
                // The SavedStateHandle is built here from a one-entry map holding showGate;
                // SpinTask later writes hasSpun into it.
                return (T) new WheelViewModel(repository, new WheelUseCase(repository, (GameCoordinator) component.gameCoordinator.get()),
                        new SavedStateHandle(Collections.singletonMap("showGate", showGate)), (AnalyticsTracker) component.analyticsProvider.get(),
                        null, (AppNavigator) component.appNavigator.get());
            }
        };
        // ViewModelProvider returns the WheelViewModel already in the store when there is one, so
        // the factory runs only on the first get for a store.
        return (WheelViewModel) ViewModelProvider.create(store, factory, CreationExtras.Empty.INSTANCE).get(ReflectionAccess.factory.getKClass(WheelViewModel.class));
    }
}
