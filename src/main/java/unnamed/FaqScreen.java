/*
 * Draws the three levels of the questions' screens as composables: the category list, one
 * category's questions, and one question with its answer. All three get the same view model
 * through remember and StartScreen.viewModel, start its load for the device language in a launched
 * effect, and read its FaqState on each composition. The shared loaded helper draws the loading
 * text, or the error with a retry, and lets the caller draw its content only once both lists are
 * there. Each screen starts with a back button, closes its column and restart group, and registers
 * itself to be called again when it must recompose.
 */
package unnamed;

import android.content.Context;

import com.raltarex.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The frequently asked questions on the stand-in (ScreenRenderer's cases 14 to 16: FaqCategoriesScreen,
 * FaqCategoryScreen and FaqDetailScreen, which are not among the recovered files): the categories,
 * a category's questions, a question's answer; each opens the next route (NavArgCallback's kind 13
 * and CategoryNavCallback), and each has its back.
 */
public final class FaqScreen {
    private FaqScreen() {
    }

    public static void Categories(NavigationController navController, Composer composer, int changed) {
        composer.startRestartGroup(-1030870330);
        Context context = composer.runner.context;
        FaqViewModel viewModel = viewModel(context, composer);
        FaqState state = (FaqState) viewModel.state.getValue();
        StartScreen.startColumn(Identity.a, composer);
        back(navController, composer);
        StartScreen.text(StringResources.e(R.string.faq_title, composer), Identity.a, composer);
        if (loaded(viewModel, state, context, composer)) {
            for (FaqCategory category : state.categories) {
                // Each row is grouped under its id so that recomposition matches rows to
                // categories when the list changes order or size.
                composer.startGroup((int) category.id);
                // A tap hands the category's id to UrlBuilderFunction with kind 13 on this
                // controller.
                StartScreen.button(category.title, () -> new UrlBuilderFunction(navController, 13).invoke(category.id), composer);
                composer.endGroup();
            }
        }
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        // When the runtime returns a scope, it gets a lambda that redraws this screen by calling
        // Categories again with the same controller and the flags passed through
        // updateChangedFlags.
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                Categories(navController, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static void Questions(NavigationController navController, long categoryId, Composer composer, int changed) {
        composer.startRestartGroup(-1030870331);
        Context context = composer.runner.context;
        FaqViewModel viewModel = viewModel(context, composer);
        FaqState state = (FaqState) viewModel.state.getValue();
        StartScreen.startColumn(Identity.a, composer);
        back(navController, composer);
        if (loaded(viewModel, state, context, composer)) {
            // When no loaded category has this id, for example a route carrying an id the server
            // did not send, the general questions title is shown.
            FaqCategory category = viewModel.category(categoryId);
            StartScreen.text(category == null ? StringResources.e(R.string.faq_title, composer) : category.title, Identity.a, composer);
            List<Faq> questions = viewModel.questions(categoryId);
            // An empty category shows a notice instead of a list, and the loop below then draws
            // nothing.
            if (questions.isEmpty()) {
                StartScreen.text(StringResources.e(R.string.faq_empty, composer), Identity.a, composer);
            }
            for (Faq faq : questions) {
                composer.startGroup((int) faq.id);
                // The detail route carries both ids, so Detail looks the question up inside the
                // same category.
                StartScreen.button(faq.question, () -> navController.navigate("faq-detail/" + categoryId + "/" + faq.id), composer);
                composer.endGroup();
            }
        }
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                Questions(navController, categoryId, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static void Detail(NavigationController navController, long categoryId, long faqId, Composer composer, int changed) {
        composer.startRestartGroup(-1030870332);
        Context context = composer.runner.context;
        FaqViewModel viewModel = viewModel(context, composer);
        FaqState state = (FaqState) viewModel.state.getValue();
        StartScreen.startColumn(Identity.a, composer);
        back(navController, composer);
        if (loaded(viewModel, state, context, composer)) {
            // The lookup is limited to the category, so a question id that belongs to another
            // category, or one that was not loaded, gives null and the not-found text.
            Faq faq = viewModel.question(categoryId, faqId);
            if (faq == null) {
                StartScreen.text(StringResources.e(R.string.faq_not_found, composer), Identity.a, composer);
            } else {
                StartScreen.text(faq.question, Identity.a, composer);
                StartScreen.text(faq.answer, Identity.a, composer);
            }
        }
        composer.endNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                Detail(navController, categoryId, faqId, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The view model, loading in the app's language (a deep link may open any of the three first). */
    private static FaqViewModel viewModel(Context context, Composer composer) {
        // remember keeps the same view model instance across recompositions of this screen.
        FaqViewModel viewModel = (FaqViewModel) StartScreen.remember(composer, () -> StartScreen.viewModel(context, FaqViewModel.class));
        String language = ResourceScreensKt.language(context);
        // Because the effect is keyed by the language, it runs on entering the screen and again
        // when the language changes. load returns at once when the lists are already there in that
        // language, so moving between the three screens does not refetch.
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> {
            viewModel.load(language);
            return Unit.INSTANCE;
        }, composer, language);
        return viewModel;
    }

    /** The spinner or the error with its retry while the lists are not there; true once they are. */
    private static boolean loaded(FaqViewModel viewModel, FaqState state, Context context, Composer composer) {
        // While loading, only the text is drawn and the caller skips its content.
        if (state.loading) {
            StartScreen.text(StringResources.e(R.string.faq_loading, composer), Identity.a, composer);
            return false;
        }
        // A failure shows the mapped message and a retry that forces a new load in the current
        // language, even for the language that just failed.
        if (state.failure != null) {
            StartScreen.text(ResponseErrorMapper.toMessage(state.failure, StartScreen.errorMessages(context)), Identity.a, composer);
            StartScreen.button(StringResources.e(R.string.common_retry, composer), () -> viewModel.retry(ResourceScreensKt.language(context)), composer);
            return false;
        }
        return true;
    }

    private static void back(NavigationController navController, Composer composer) {
        StartScreen.button(StringResources.e(R.string.common_back, composer), navController::popBackStack, composer);
    }
}
