/*
 * Composes the tour from TourViewModel's state. Content gets the view model, loads items for the
 * app's language, and shows one of four branches in its own keyed group: loading text, an error
 * with retry and skip, a start link for an empty list, or the current page. page draws the item at
 * state.page with its controls, and every exit runs the same leave lambda.
 */
package unnamed;

import android.content.Context;

import com.raltarex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The onboarding tour (route "tour") on the stand-in: one item at a time (its image or animation,
 * title, subtitle and description) with the page's place, previous and next, and skip or, on the
 * last item, start; leaving goes to the dashboard as SwitchFunction's kind 8 navigates, single
 * top and popping "tour" inclusive, so back does not return to it.
 */
public final class TourScreen {
    private TourScreen() {
    }

    public static void Content(NavigationController navController, Composer composer, int changed) {
        composer.startRestartGroup(1459812532);
        Context context = composer.runner.context;
        // Creation sits in the remember factory, so StartScreen.viewModel is called only when that
        // factory runs.
        TourViewModel viewModel = (TourViewModel) StartScreen.remember(composer,
                () -> StartScreen.viewModel(context, TourViewModel.class));
        String language = ResourceScreensKt.language(context);
        // language is the effect's key; each load resets the state to loading and page 0 before
        // fetching.
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> {
            viewModel.load(language);
            return Unit.INSTANCE;
        }, composer, language);
        TourState state = (TourState) viewModel.state.getValue();
        Function0 leave = () -> {
            navController.navigate("dashboard", new SwitchFunction(8));
            return Unit.INSTANCE;
        };

        StartScreen.startColumn(Identity.a, composer);
        if (state.loading) {
            // Distinct keys per branch keep one branch's slots from being reused by another when,
            // for example, loading gives way to items.
            composer.startGroup(-88306227);
            StartScreen.text(StringResources.e(R.string.tour_loading, composer), Identity.a, composer);
            composer.endGroup();
        } else if (state.failure != null) {
            composer.startGroup(-88306228);
            StartScreen.text(ResponseErrorMapper.toMessage(state.failure, StartScreen.errorMessages(context)), Identity.a, composer);
            StartScreen.button(StringResources.e(R.string.common_retry, composer), () -> viewModel.load(language), composer);
            StartScreen.text(StringResources.e(R.string.tour_skip, composer), Clickables.clickable(Identity.a, true, null, leave, 0), composer);
            composer.endGroup();
        } else if (state.items.isEmpty()) {
            composer.startGroup(-88306229);
            StartScreen.text(StringResources.e(R.string.tour_start, composer), Clickables.clickable(Identity.a, true, null, leave, 0), composer);
            composer.endGroup();
        } else {
            composer.startGroup(-88306230);
            page(viewModel, state, leave, composer);
            composer.endGroup();
        }
        composer.endNode();

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                Content(navController, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static void page(TourViewModel viewModel, TourState state, Function0 leave, Composer composer) {
        // state.page stays in range because load starts it at 0 and next and previous keep it
        // between 0 and size - 1.
        TourItem item = state.items.get(state.page);
        boolean last = state.page == state.items.size() - 1;
        // Keying by the item's id, truncated to int, gives each page's lines their own slots.
        composer.startGroup((int) item.id);
        // Without an image, nothing is drawn here; the second argument is a fixed string for
        // Lottie items and the title otherwise.
        if (item.image != null) {
            // A Lottie item's image is its animation's address.
            RemoteImage.render(item.image, item.type == TourItemType.Lottie ? StringResources.e(R.string.tour_animation, composer) : item.title,
                    Identity.a, composer);
        }
        StartScreen.text(item.title, Identity.a, composer);
        if (item.subTitle != null) {
            StartScreen.text(item.subTitle, Identity.a, composer);
        }
        StartScreen.text(item.description, Identity.a, composer);
        composer.endGroup();
        // The resource's %1$d and %2$d are filled by plain replacement: page 0 of 3 items reads 1
        // and 3.
        StartScreen.text(StringResources.e(R.string.tour_page, composer).replace("%1$d", String.valueOf(state.page + 1))
                .replace("%2$d", String.valueOf(state.items.size())), Identity.a, composer);
        if (state.page > 0) {
            composer.startGroup(-1406771505);
            StartScreen.button(StringResources.e(R.string.tour_previous, composer), () -> viewModel.previous(), composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1406771506);
            composer.endGroup();
        }
        // On the last item the start link replaces next and skip; both exits leave the same way.
        if (last) {
            composer.startGroup(-1406771507);
            StartScreen.text(StringResources.e(R.string.tour_start, composer), Clickables.clickable(Identity.a, true, null, leave, 0), composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1406771508);
            StartScreen.button(StringResources.e(R.string.tour_next, composer), () -> viewModel.next(), composer);
            StartScreen.text(StringResources.e(R.string.tour_skip, composer), Clickables.clickable(Identity.a, true, null, leave, 0), composer);
            composer.endGroup();
        }
    }
}
