/*
 * Renders the resources area: the category tabs with the grid of resource cards, a resource's
 * paged ayeh list, and an ayeh's contents with the selected content's file. Each route screen
 * opens a restart group, gets or builds its view model, collects that model's state flows into
 * plain values, and emits a column of texts and clickable items. After ending the restart group it
 * hands the scope a lambda that calls the same screen again with the same arguments. A card's tap
 * passes its SummaryData to onShow, and ayeh rows navigate to their contents through
 * UrlBuilderFunction. Every conditional branch, even an empty one, opens a group with its own key.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.raltarex.R;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The resources' screens on the Compose stand-in, where the first commit's screen files stay out
 * (see the README): the Resources tab and the "resources" route (the category tabs and the first
 * commit's GameScreens.StateContent: its spinner, error with a retry, empty message or grid of
 * resource cards), a resource's ayeh list "resources/{id}" (the first commit's
 * CampaignUiKt.CampaignStateScreen, then the ayehs paged through RetryContent) and an ayeh's
 * contents "resources/ayeh/{id}/{page}" (GameScreens' spinner and error with a retry while it
 * loads).
 */
public final class ResourceScreensKt {
    private ResourceScreensKt() {
    }

    /** The "resources" route: the Resources tab on its own. */
    public static void ResourcesScreen(NavigationController navController, Composer composer, int changed) {
        composer.startRestartGroup(1799912126);
        StartScreen.startColumn(Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.campaigns_resources, composer), Identity.a, composer);
        // Only the tapped resource's id reaches UrlBuilderFunction; a new one is built on each tap
        // with this screen's navController.
        resourcesContent(resource -> new UrlBuilderFunction(navController, 11).invoke(((SummaryData) resource).id), null, composer, 0);
        composer.endNode();
        // A scope comes back only when the group can be recomposed; its d re-invokes this screen
        // with the changed flags, bit 0 set, passed through BitMaskUtils.updateChangedFlags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                ResourcesScreen(navController, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The Resources tab (the first commit's CampaignList.show, which the campaigns body calls): "All"
     * and the categories as tabs, then the selected one's grid, whose card hands its resource to onShow.
     */
    public static void resourcesContent(Function1 onShow, Modifier2 modifier, Composer composer, int changed) {
        Context context = composer.runner.context;
        // remember keeps one view model for this spot across recompositions, so the selected
        // category and loaded grid are not rebuilt on every pass.
        ResourcesViewModel viewModel = (ResourcesViewModel) StartScreen.remember(composer,
                () -> StartScreen.viewModel(context, ResourcesViewModel.class));
        // Each collectAsState reads the flow's current value now and recomposes this content when
        // it changes.
        List<ResourceCategoryTab> tabs = (List<ResourceCategoryTab>) StateCollectors.collectAsState(viewModel.getTabs(), composer).getValue();
        Long selected = (Long) StateCollectors.collectAsState(viewModel.getSelectedCategory(), composer).getValue();
        WheelUiState campaigns = (WheelUiState) StateCollectors.collectAsState(viewModel.getCampaigns(), composer).getValue();

        // A null modifier falls back to Identity.a, so callers may pass none.
        StartScreen.startColumn(modifier == null ? Identity.a : modifier, composer);
        // With no tabs an empty group under another key is emitted, keeping the group layout
        // matched whichever branch runs.
        if (!tabs.isEmpty()) {
            composer.startGroup(-450671942);
            // The "All" tab carries a null category id, so it is the one marked while no category
            // is selected.
            categoryTab(viewModel, null, StringResources.e(R.string.resources_all, composer), selected, composer);
            for (ResourceCategoryTab tab : tabs) {
                // Each tab's group is keyed by its category id's hash, or 0 for a null id; for id
                // 5 the key is 5.
                composer.startGroup(tab.categoryId == null ? 0 : tab.categoryId.hashCode());
                categoryTab(viewModel, tab.categoryId, tab.title, selected, composer);
                composer.endGroup();
            }
            composer.endGroup();
        } else {
            composer.startGroup(-450671943);
            composer.endGroup();
        }
        // StateContent draws the campaigns state; its retry asks the view model to load again, and
        // onShow goes to the cards.
        GameScreens.StateContent(campaigns, () -> {
            viewModel.retry();
            return Unit.INSTANCE;
        }, onShow, Identity.a, composer, 0);
        composer.endNode();
    }

    private static void categoryTab(ResourcesViewModel viewModel, Long categoryId, String title, Long selected, Composer composer) {
        Function0 select = () -> {
            viewModel.selectCategory(categoryId);
            return Unit.INSTANCE;
        };
        // The selected tab is marked, as the tab row's indicator marks it.
        String label = (categoryId == null ? selected == null : categoryId.equals(selected)) ? "[" + title + "]" : title;
        StartScreen.text(label, Clickables.clickable(Identity.a, true, null, select, 0), composer);
    }

    /** A grid card (ResourceGridContent's): the cover, the title and the ayeh count; onShow opens the resource. */
    static void resourceCard(SummaryData resource, Function1 onShow, Composer composer) {
        // open is shared by the column and the title so both lead to the same onShow call.
        Function0 open = () -> {
            onShow.invoke(resource);
            return Unit.INSTANCE;
        };
        StartScreen.startColumn(Clickables.clickable(Identity.a, true, null, open, 0), composer);
        // Without a cover only an empty group is emitted and the card starts with its title.
        if (resource.coverImageUrl != null) {
            composer.startGroup(-1938911467);
            // The image address is MEDIA_URL with the cover path appended as a plain string.
            RemoteImage.render(HomeScreenKt.MEDIA_URL + resource.coverImageUrl, resource.title, Identity.a, composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1938911468);
            composer.endGroup();
        }
        StartScreen.text(resource.title, Clickables.clickable(Identity.a, true, null, open, 0), composer);
        if (resource.ayehCount != null) {
            composer.startGroup(-1938911469);
            // The count in the app's digits, as the summary card writes it.
            String count = DigitFormatter.format(resource.ayehCount, Locale.forLanguageTag(LocaleProvider.languageTag(composer)));
            // getQuantityString picks the plural form from the raw ayehCount while the formatted
            // digits fill the placeholder; in English a count of 1 takes the "one" form.
            StartScreen.text(composer.runner.context.getResources().getQuantityString(R.plurals.resources_ayeh_count, resource.ayehCount,
                    count), Identity.a, composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1938911470);
            composer.endGroup();
        }
        composer.endNode();
    }

    static String errorMessage(Context context, Throwable error) {
        ErrorMessages messages = StartScreen.errorMessages(context);
        // Only an OperationError is mapped from its failure; any other throwable, and a null one
        // since instanceof is false on null, gives the unknown-error text.
        return error instanceof OperationError ? ResponseErrorMapper.toMessage(((OperationError) error).failure, messages)
                : messages.unknownError;
    }

    /**
     * A resource's ayehs (resources/{id}, the CampaignId route): the summary card, then the
     * ayehs page by page, each opening its contents and with its fix button; the fix assessment
     * continues on the games' route.
     */
    public static void ResourceAyehListScreen(NavigationController navController, BackStackEntry entry, Composer composer, int changed) {
        composer.startRestartGroup(-1399467342);
        Context context = composer.runner.context;
        // A missing or non-numeric id makes Long.parseLong throw a NumberFormatException.
        long campaignId = Long.parseLong(CampaignsScreenKt.arguments(entry).get("id"));
        // The key carries the campaign id, so each resource has its own list view model with the
        // repository, coordinator and launch arguments taken from the component.
        ResourceAyehListViewModel viewModel = (ResourceAyehListViewModel) CampaignsScreenKt.routeViewModel(context,
                "resource:" + campaignId, ResourceAyehListViewModel.class, () -> new ResourceAyehListViewModel(
                        (ResourceRepository) CampaignsScreenKt.component(context).resourceRepository.get(), campaignId,
                        (GameCoordinator) CampaignsScreenKt.component(context).gameCoordinator.get(),
                        (LaunchArgs) CampaignsScreenKt.component(context).launchArgs.get()));
        WheelUiState summary = (WheelUiState) StateCollectors.collectAsState(viewModel.getSummary(), composer).getValue();
        Integer total = (Integer) StateCollectors.collectAsState(viewModel.getTotal(), composer).getValue();
        // The pages flow is wrapped as LazyPagingItems for RetryContent to draw and page through.
        LazyPagingItems items = LazyPagingItems.collectAsLazyPagingItems(viewModel.getPages(), composer);
        // StartFixAssessment leads to the assessment route and a Failure to a long toast with
        // AppNavigator's message; other events are ignored.
        FlowCollector collector = (event, continuation) -> {
            if (event instanceof StartFixAssessment) {
                navController.navigate(CampaignsScreenKt.ASSESSMENT_ROUTE);
            } else if (event instanceof Failure) {
                Toast.makeText(context, ((AppNavigator) CampaignsScreenKt.component(context).appNavigator.get())
                        .errorMessage((Failure) event), Toast.LENGTH_LONG).show();
            }
            return Unit.INSTANCE;
        };
        // The effect is keyed by the view model, so event collection starts once for it and runs
        // while the effect lives.
        EffectRunner.launchedEffect((Function2) (scope, continuation) ->
                viewModel.getEvents().collect(collector, (Continuation) continuation), composer, viewModel);

        StartScreen.startColumn(Identity.a, composer);
        // The summary card, its spinner, or its error with a retry; the count is the pages' total.
        CampaignUiKt.CampaignStateScreen(summary, total, () -> {
            viewModel.loadSummary();
            return Unit.INSTANCE;
        }, Identity.a, composer, 0);
        ayehList(navController, viewModel, items, composer);
        composer.endNode();

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                ResourceAyehListScreen(navController, entry, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The paged ayehs through RetryContent.ErrorContent: the first page's spinner, its error with a
     * retry or the empty message, else the ayehs, each an ayehRow, then the next page's spinner or
     * its error with a retry.
     */
    private static void ayehList(NavigationController navController, ResourceAyehListViewModel viewModel, LazyPagingItems items,
            Composer composer) {
        // Each paged item is cast to ResourceAyeh and drawn as an ayehRow with its own composer.
        Function2 row = (ayeh, itemComposer) -> {
            ayehRow(navController, viewModel, (ResourceAyeh) ayeh, (Composer) itemComposer);
            return Unit.INSTANCE;
        };
        RetryContent.ErrorContent(items, null, null, row, Identity.a, composer, 0);
    }

    private static void ayehRow(NavigationController navController, ResourceAyehListViewModel viewModel, ResourceAyeh ayeh, Composer composer) {
        // Tapping the ayeh text hands the whole ayeh to UrlBuilderFunction with navController.
        Function0 open = () -> new UrlBuilderFunction(navController, 2).invoke(ayeh);
        // fix only asks the view model to start; any navigation happens in the event collector
        // when a StartFixAssessment event arrives.
        Function0 fix = () -> {
            viewModel.startFixAssessment(ayeh);
            return Unit.INSTANCE;
        };
        StartScreen.startColumn(Identity.a, composer);
        StartScreen.text(ayehTitle(ayeh), Identity.a, composer);
        StartScreen.text(ayeh.text, Clickables.clickable(Identity.a, true, null, open, 0), composer);
        StartScreen.text(StringResources.e(R.string.resources_fix, composer), Clickables.clickable(Identity.a, true, null, fix, 0), composer);
        composer.endNode();
    }

    /** A Quran ayeh by its surah and number; another text by its title. */
    private static String ayehTitle(ResourceAyeh ayeh) {
        // An empty surah title falls back to the ayeh's own title; otherwise a surah title "X"
        // with number 3 gives "X 3".
        return ayeh.sorehTitle.isEmpty() ? ayeh.title : ayeh.sorehTitle + " " + ayeh.ayehNumber;
    }

    /**
     * An ayeh's contents (resources/ayeh/{id}/{page}): the ayeh, then its contents as tabs, the
     * page-th open first (ResourcePreviewUtils.showResourceCard's title, else the fallback, and
     * its description).
     */
    public static void AyehResourceScreen(NavigationController navController, BackStackEntry entry, Composer composer, int changed) {
        composer.startRestartGroup(-1306512795);
        Context context = composer.runner.context;
        Map<String, String> args = CampaignsScreenKt.arguments(entry);
        // Both arguments are parsed with no fallback, so a missing or non-numeric id or page
        // throws.
        long ayehId = Long.parseLong(args.get("id"));
        int page = Integer.parseInt(args.get("page"));
        ResourceAyehViewModel viewModel = (ResourceAyehViewModel) CampaignsScreenKt.routeViewModel(context, "ayeh:" + ayehId,
                ResourceAyehViewModel.class, () -> new ResourceAyehViewModel(
                        (ResourceRepository) CampaignsScreenKt.component(context).resourceRepository.get(), ayehId));
        WheelUiState state = (WheelUiState) StateCollectors.collectAsState(viewModel.getAyeh(), composer).getValue();
        // The selected tab starts at the route's page and is then changed only by taps.
        MutableState selected = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(page));
        // Contents are localized to the language of the device's first locale.
        String language = language(context);

        StartScreen.startColumn(Identity.a, composer);
        // Empty is a singleton, so identity comparison is enough to show the spinner.
        if (state == WheelUiStateEmpty.INSTANCE) {
            composer.startGroup(-430189040);
            GameScreens.LoadingIndicator(Identity.a, composer, 0);
            composer.endGroup();
        } else if (state instanceof WheelUiStateError) {
            composer.startGroup(-430186850);
            GameScreens.ErrorWithRetry(((WheelUiStateError) state).error, () -> {
                viewModel.load();
                return Unit.INSTANCE;
            }, Identity.a, composer, 0);
            composer.endGroup();
        } else {
            composer.startGroup(-450570974);
            // Any state that is neither Empty nor Error is taken as a Result holding a
            // ResourceAyeh.
            ResourceAyeh ayeh = (ResourceAyeh) ((WheelUiStateResult) state).data;
            StartScreen.text(ayehTitle(ayeh), Identity.a, composer);
            StartScreen.text(ayeh.text, Identity.a, composer);
            if (!ayeh.translation.isEmpty()) {
                composer.startGroup(-1532651094);
                StartScreen.text(ayeh.translation, Identity.a, composer);
                composer.endGroup();
            } else {
                composer.startGroup(-1532651095);
                composer.endGroup();
            }
            List<ResourceContent> contents = ayeh.resources;
            String fallback = StringResources.e(R.string.resources_content_fallback_title, composer);
            for (int i = 0; i < contents.size(); i++) {
                // index is copied into a final local so the select lambda captures this
                // iteration's value.
                int index = i;
                ResourceContent content = contents.get(i).localize(language);
                // An empty localized name shows the fallback title instead.
                String name = content.name.isEmpty() ? fallback : content.name;
                Function0 select = () -> {
                    selected.setValue(index);
                    return Unit.INSTANCE;
                };
                // Each tab's group is keyed by its resource id cast to int.
                composer.startGroup((int) content.resourceId);
                StartScreen.text(index == (Integer) selected.getValue() ? "[" + name + "]" : name,
                        Clickables.clickable(Identity.a, true, null, select, 0), composer);
                composer.endGroup();
            }
            int shown = (Integer) selected.getValue();
            // An out-of-range selection, such as page 5 with three contents or a negative page,
            // shows only the tabs and an empty group.
            if (shown >= 0 && shown < contents.size()) {
                // The shown content is localized again from the raw list, so it matches its tab's
                // text.
                ResourceContent content = contents.get(shown).localize(language);
                composer.startGroup(-1532651096);
                // Keys 1 and 2, then 3 and 4, tell apart the cases with and without a description
                // or file.
                composer.startGroup(content.description.isEmpty() ? 1 : 2);
                if (!content.description.isEmpty()) {
                    StartScreen.text(content.description, Identity.a, composer);
                }
                composer.endGroup();
                composer.startGroup(content.file == null ? 3 : 4);
                if (content.file != null) {
                    // The thumbnail is preferred as the picture; without one the file itself is
                    // rendered as the image.
                    RemoteImage.render(HomeScreenKt.MEDIA_URL + (content.thumbnail != null ? content.thumbnail : content.file), content.name,
                            Identity.a, composer);
                    // resourceFile adds the download controls and, for audio and video types, the
                    // player.
                    ResourceMediaKt.resourceFile(content, composer);
                }
                composer.endGroup();
                composer.endGroup();
            } else {
                composer.startGroup(-1532651097);
                composer.endGroup();
            }
            composer.endGroup();
        }
        composer.endNode();

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                AyehResourceScreen(navController, entry, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    static String language(Context context) {
        // getLanguage gives only the language code of the first configured locale, such as "en",
        // without its country.
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
