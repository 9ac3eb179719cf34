/*
 * Draws the news list and the news detail from NewsViewModel's state. Content shows the title and
 * search field, then exactly one of three things: the loading text, the error with its retry, or
 * the categories above the paged items. Detail asks the view model for one item by id and shows
 * it, or the not-found text. Each composable opens a restart group and, on closing it, attaches a
 * lambda that calls itself again with the same arguments. Every start call must pair with its end
 * call, in the same order on every run.
 */
package unnamed;

import android.content.Context;

import com.raltarex.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The news (routes "news" and "news/{newsId}") on the stand-in. The list is ScreenContentLambda5's
 * case 5: the title, the search field, then the categories' spinner, their error with its retry,
 * or the categories (NewsList) above the selected one's items, paged, which the first commit's
 * NewsStateScreensKt.StateContent shows: a spinner, the error with its retry, the empty text, or
 * the items (each drawn by item). An item opens "news/<id>" (UrlBuilderFunction's case 17).
 * ScreenContentLambda5 stays out (see the README); its texts and order are kept here.
 */
public final class NewsScreen {
    private NewsScreen() {
    }

    public static void Content(NavigationController navController, Composer composer, int changed) {
        composer.startRestartGroup(-2047381193);
        Context context = composer.runner.context;
        NewsViewModel viewModel = (NewsViewModel) StartScreen.remember(composer,
                () -> StartScreen.viewModel(context, NewsViewModel.class));
        NewsState state = (NewsState) viewModel.state.getValue();
        ApiFailure errorInfo = (ApiFailure) viewModel.errorInfo.getValue();

        StartScreen.startColumn(Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.news_title, composer), Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.news_search_placeholder, composer), Identity.a, composer);
        // Every keystroke is forwarded; the view model ignores text equal to the current query.
        Function1 onQuery = typed -> {
            viewModel.onQueryChange((String) typed);
            return Unit.INSTANCE;
        };
        InputFieldKt.basicTextField(state.query, onQuery, SizeBox.d(Identity.a, 1.0f), true, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
        // Loading comes first: the error shows only once loading ends, the list only without either.
        if (state.loading) {
            // Each branch has its own group key, so switching between loading, error and list
            // replaces that part instead of reusing its slots.
            composer.startGroup(-410928714);
            StartScreen.text(StringResources.e(R.string.news_loading, composer), Identity.a, composer);
            composer.endGroup();
        } else if (errorInfo != null) {
            composer.startGroup(-410785587);
            // Retry calls loadCategories, which sets loading and clears errorInfo, so the next
            // pass shows the loading text.
            error(errorInfo, () -> {
                viewModel.loadCategories();
                return Unit.INSTANCE;
            }, context, composer);
            composer.endGroup();
        } else {
            composer.startGroup(-410424034);
            categories(state.items, state.selectedDate, viewModel, composer);
            // The paging flow is collected only in the list branch, never while loading or after
            // an error.
            LazyPagingItems items = LazyPagingItems.collectAsLazyPagingItems(viewModel.getPages(), composer);
            NewsStateScreensKt.StateContent(items, new UrlBuilderFunction(navController, 17), Identity.a, composer, 0);
            composer.endGroup();
        }
        composer.endNode();

        // A null scope leaves nothing to attach; otherwise its d re-runs Content with the same
        // controller.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                // changed | 1 sets the mask's lowest bit before updateChangedFlags derives the
                // re-run's mask.
                Content(navController, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** NewsList: each category, the selected one marked; another one sends CategorySelected. */
    private static void categories(List items, Long selected, NewsViewModel viewModel, Composer composer) {
        StartScreen.startColumn(Identity.a, composer);
        for (Object element : items) {
            Category category = (Category) element;
            // Keying each row's group by the category id keeps that row's slots with it when the
            // list changes.
            composer.startGroup(category.id);
            // selected is unboxed and the int id widened, so selection 3L marks the category with
            // id 3; a null selection marks none.
            boolean isSelected = selected != null && selected == category.id;
            Function0 select = () -> {
                viewModel.onEvent(new CategorySelected(category.id));
                return Unit.INSTANCE;
            };
            // The selected template's %1$s takes the title; other rows show the title alone.
            StartScreen.text(isSelected ? StringResources.e(R.string.news_category_selected, composer).replace("%1$s", category.title) : category.title,
                    Clickables.clickable(Identity.a, true, null, select, 0), composer);
            composer.endGroup();
        }
        // Closes the column opened for the categories.
        composer.endNode();
    }

    /** One of the list's items (NewsStateScreensKt's list, through RetryCallback): its title opens it. */
    static void item(Item item, Function1 onClick, Composer composer) {
        // The click hands the item itself to onClick, which opens it.
        Function0 open = () -> onClick.invoke(item);
        StartScreen.startColumn(Identity.a, composer);
        // The empty else group keeps exactly one group opened whether or not there is an image.
        if (item.imageUrl != null) {
            composer.startGroup(1079137771);
            RemoteImage.render(item.imageUrl, item.title, Identity.a, composer);
            composer.endGroup();
        } else {
            composer.startGroup(1079137772);
            composer.endGroup();
        }
        StartScreen.text(item.title, Clickables.clickable(Identity.a, true, null, open, 0), composer);
        if (item.subtitle != null) {
            composer.startGroup(1079137773);
            StartScreen.text(item.subtitle, Identity.a, composer);
            composer.endGroup();
        } else {
            composer.startGroup(1079137774);
            composer.endGroup();
        }
        composer.endNode();
    }

    /** NewsDetailScreen: the item of the list's view model, or the not-found text while no page read holds it. */
    public static void Detail(NavigationController navController, long newsId, Composer composer, int changed) {
        composer.startRestartGroup(1582360110);
        Context context = composer.runner.context;
        NewsViewModel viewModel = (NewsViewModel) StartScreen.remember(composer,
                () -> StartScreen.viewModel(context, NewsViewModel.class));
        // A null item here may still be found later, since the view model then looks for it and
        // its found state makes this draw again.
        Item item = viewModel.item(newsId);
        StartScreen.startColumn(Identity.a, composer);
        // Back pops the back stack instead of navigating to the list route.
        StartScreen.button(StringResources.e(R.string.common_back, composer), () -> navController.popBackStack(), composer);
        if (item == null) {
            composer.startGroup(-1244616003);
            StartScreen.text(StringResources.e(R.string.news_not_found, composer), Identity.a, composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1244616004);
            if (item.imageUrl != null) {
                composer.startGroup(-1244616005);
                RemoteImage.render(item.imageUrl, item.title, Identity.a, composer);
                composer.endGroup();
            } else {
                composer.startGroup(-1244616006);
                composer.endGroup();
            }
            StartScreen.text(item.title, Identity.a, composer);
            // Shows the subtitle, description and video address in that order, each only when
            // non-null.
            for (String text : new String[]{item.subtitle, item.description, item.video == null ? null : item.video.url}) {
                if (text != null) {
                    StartScreen.text(text, Identity.a, composer);
                }
            }
            for (Category category : item.categories) {
                StartScreen.text(category.title, Identity.a, composer);
            }
            if (item.link != null) {
                // UrlBuilderFunction's case 18: the address opens in the in-app web page.
                StartScreen.button(StringResources.e(R.string.news_open_link, composer), () -> new UrlBuilderFunction(navController, 18).invoke(item.link), composer);
            }
            composer.endGroup();
        }
        composer.endNode();

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                Detail(navController, newsId, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static void error(ApiFailure failure, Function0 retry, Context context, Composer composer) {
        // The failure is turned into text by ResponseErrorMapper with the messages read from the
        // context; the retry line below it is clickable.
        StartScreen.text(ResponseErrorMapper.toMessage(failure, StartScreen.errorMessages(context)), Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.common_retry, composer), Clickables.clickable(Identity.a, true, null, retry, 0), composer);
    }
}
