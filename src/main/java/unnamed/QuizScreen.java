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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The memorisation quiz ("game-quiz/{id}", ScreenRenderer's case 3, QuizUiUtils' QuizContent on the
 * stand-in): the required ayahs, then the pager's page (the ayah, its place and translation) with
 * memorised and not memorised (ShowSelectedVerses' PreservedChoiceButtons); the pager's events as
 * DashboardEventHandler takes them: a message, and the assessment's route.
 */
public final class QuizScreen {
    private QuizScreen() {
    }

    public static void Content(NavigationController navController, long matchId, Composer composer, int changed) {
        composer.startRestartGroup(21006903);
        Context context = composer.runner.context;
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        ViewModelStore store = (ViewModelStore) StartScreen.remember(composer, ViewModelStore::new);
        PagerViewModel viewModel = (PagerViewModel) StartScreen.remember(composer, () -> viewModel(context, store, matchId));
        EffectRunner.disposableEffect(store, (Function1) ignored -> (EffectRunner.DisposableResult) store::clear, composer);
        PagerUiState state = (PagerUiState) StateCollectors.collectAsState(viewModel.getState(), composer).getValue();
        FlowCollector collector = (event, continuation) -> {
            if (event instanceof TostEvent) {
                String message = ((TostEvent) event).message;
                if (message != null && !message.isBlank()) {
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                }
            } else if (event == AssessmentStartEvent.INSTANCE) {
                navController.navigate("game-play/" + GameMode.FIX_ASSESSMENT.getValue());
            }
            // SomeEvent and ScrollToStartEvent turn the pager's page, which the state's index is here.
            return Unit.INSTANCE;
        };
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> viewModel.getEvents().collect(collector, (Continuation) continuation),
                composer, viewModel);

        StartScreen.startColumn(Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.game_quiz_title, composer), Identity.a, composer);
        if (state.getError() != null) {
            composer.startGroup(-1401);
            StartScreen.text(state.getError(), Identity.a, composer);
            StartScreen.button(StringResources.e(R.string.common_retry, composer), viewModel::load, composer);
            composer.endGroup();
        } else if (state.isLoading() || state.getVerses().isEmpty()) {
            composer.startGroup(-1402);
            StartScreen.text(StringResources.e(R.string.wheel_please_wait, composer), Identity.a, composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1403);
            int total = state.getVerses().size();
            StartScreen.text(context.getString(R.string.game_required_verses, digits(total, locale)), Identity.a, composer);
            AyahItem verse = state.getVerses().get(state.getIndex());
            StartScreen.text(context.getString(R.string.game_verse_index, digits(state.getIndex() + 1, locale), digits(total, locale)),
                    Identity.a, composer);
            StartScreen.text(digits(verse.getSorehNum(), locale) + ":" + digits(verse.getAyehNum(), locale), Identity.a, composer);
            StartScreen.text(verse.getAyeh(), Identity.a, composer);
            StartScreen.text(verse.getTarjomeh(), Identity.a, composer);
            StartScreen.button(StringResources.e(R.string.game_preserved, composer), () -> viewModel.preserve(true), composer);
            StartScreen.button(StringResources.e(R.string.game_not_preserved, composer), () -> viewModel.preserve(false), composer);
            composer.endGroup();
        }
        composer.endNode();

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                Content(navController, matchId, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static String digits(long value, Locale locale) {
        return PersianDateUtils.toLocalDigits(String.valueOf(value), locale);
    }

    private static PagerViewModel viewModel(Context context, ViewModelStore store, long matchId) {
        AppComponent component = (AppComponent) ((ZbaApp) context.getApplicationContext()).componentProvider.get();
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return (T) new PagerViewModel((AyahApi) component.verseApi.get(), (GameCoordinator) component.gameCoordinator.get(),
                        (AppNavigator) component.appNavigator.get(), (AppScope) component.appScope.get(), matchId);
            }
        };
        return (PagerViewModel) ViewModelProvider.create(store, factory, CreationExtras.Empty.INSTANCE)
                .get(ReflectionAccess.factory.getKClass(PagerViewModel.class));
    }
}
