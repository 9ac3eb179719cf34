/*
 * Composes the quiz for one match id inside its own view model scope. It remembers a
 * ViewModelStore and an Owner whose default factory builds PagerViewModel from the app component,
 * and it clears the store when the effect is disposed. The owner is provided through
 * LocalStoreOwner around QuizContent, which is called with no view model. Navigation calls are
 * wrapped in a remembered QuizActions.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import ir.cyverio.zba.config.ZbaApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * The memorisation quiz ("game-quiz/{id}", ScreenRenderer's case 3): QuizUiUtils.QuizContent, which
 * finds the match's PagerViewModel by the screen's view model owner (as a back stack entry is for
 * its destination), with the screen's navigation as its actions (the assessment's route, an ayah
 * in the Quran, back).
 */
public final class QuizScreen {
    private QuizScreen() {
    }

    public static void Content(NavigationController navController, long matchId, Composer composer, int changed) {
        composer.startRestartGroup(-1401215062);
        Context context = composer.runner.context;
        // Remembered, so the same store, and with it the same PagerViewModel, lasts across
        // recompositions of this screen.
        ViewModelStore store = (ViewModelStore) StartScreen.remember(composer, ViewModelStore::new);
        Object owner = StartScreen.remember(composer, () -> new Owner(store, factory(context, matchId)));
        // Keyed on the store. When the effect leaves composition the store is cleared, which
        // clears the view models it holds.
        EffectRunner.disposableEffect(store, (Function1) ignored -> (EffectRunner.DisposableResult) store::clear, composer);
        // Remembered, so QuizContent gets the same actions object on every recomposition.
        QuizActions actions = (QuizActions) StartScreen.remember(composer, () -> new QuizActions() {
            @Override
            public void navigate(String route) {
                navController.navigate(route);
            }

            @Override
            public void back() {
                // back pops the back stack instead of navigating to a route.
                navController.popBackStack();
            }
        });
        // Only the content inside this call sees owner as LocalStoreOwner's value.
        LocalProviders.provide(LocalStoreOwner.LOCAL.provides(owner), ComposableLambdas.composableLambda(-1401215063,
                (Function2) (c, ch) -> {
                    QuizUiUtils.QuizContent(actions, null, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer), composer, 0);

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                // The restart runs Content again with the same controller and match id, and the
                // flags with bit 0 set.
                Content(navController, matchId, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The screen's view model owner: its store, and the match's view model as its default. */
    private static final class Owner implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        private final ViewModelStore store;
        private final ViewModelProvider.Factory factory;

        Owner(ViewModelStore store, ViewModelProvider.Factory factory) {
            this.store = store;
            this.factory = factory;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // A view model request that brings no factory of its own gets this one, which builds
            // PagerViewModel for matchId.
            return factory;
        }
    }

    /** PagerViewModel over the component's bindings, for the route's match. */
    private static ViewModelProvider.Factory factory(Context context, long matchId) {
        // The component is read from the application object; the cast requires the application to
        // be ZbaApp.
        AppComponent component = (AppComponent) ((ZbaApp) context.getApplicationContext()).componentProvider.get();
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                // Each call builds a new PagerViewModel from four providers' get results and the
                // route's matchId.
                return (T) new PagerViewModel((AyahApi) component.verseApi.get(), (GameCoordinator) component.gameCoordinator.get(),
                        (AppNavigator) component.appNavigator.get(), (AppScope) component.appScope.get(), matchId);
            }
        };
    }
}
