/*
 * Draws the campaigns screen and a campaign bar's screen, and wires their clicks to navigation,
 * outside links and the view models. CampaignsScreen keeps the selected tab and the certificate
 * dialog's flag, hosts AppNavigator's targets through navigatorHost, and hands its callbacks to
 * the tab content. mineCampaigns collects CampaignsViewModel's state and one-off actions, and once
 * campaigns exist, showCampaigns lays out each one with its bars. A bar's click navigates to
 * "campaigns/{id}/{type}", where CampaignBarScreen reads those two arguments, gets a view model
 * kept per id and type through routeViewModel, and forwards fix clicks and retries to it. Both
 * screens register themselves again after endRestartGroup so they can recompose with the same
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.raltarex.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ir.cyverio.zba.config.ZbaApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The campaigns' screens on the Compose stand-in: "campaigns" (drawn by the first commit's
 * ScreenContentLambda, its case 1: the title, the Mine and Resources tabs, with the certificate
 * dialog and the callbacks the tabs take), the Mine tab (ScreenContentLambda5's case 0, drawn
 * through CampaignSectionKt and CampaignScreens: the active campaigns' card, then each campaign's brand pager, timer panel
 * with its logos sheet, and bars) and a bar's screen "campaigns/{id}/{type}" (CampaignViewModel).
 */
public final class CampaignsScreenKt {
    // The route a fix assessment continues on (DashboardEventHandler's assessment start); the
    // games' screens add it.
    static final String ASSESSMENT_ROUTE = "game-play/" + "assessment";

    private CampaignsScreenKt() {
    }

    /**
     * Every remembered value lives in this restart group, so the selected tab and the dialog flag
     * survive recompositions but start over when the screen leaves the composition.
     */
    public static void CampaignsScreen(NavigationController navController, Composer composer, int changed) {
        composer.startRestartGroup(-303963382);
        Context context = composer.runner.context;
        MutableState tab = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(CampaignTab.Mine));
        MutableState dialogShown = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        // Runs on every composition, but the effect inside is keyed on the navigator, so
        // collection starts once and recomposition does not restart it.
        navigatorHost(navController, composer);
        // A bar opens its screen; a link (a brand's, a certificate) opens outside the app.
        Function2 openBar = (campaign, type) -> {
            // A campaign without an id has no route, so its bars do nothing; otherwise the route
            // joins the id and the type's value, e.g. id 7 with a type whose value is v gives
            // "campaigns/7/v".
            if (((Campaign) campaign).id != null) {
                navController.navigate("campaigns/" + ((Campaign) campaign).id + "/" + ((CampaignType) type).value);
            }
            return Unit.INSTANCE;
        };
        Function1 openLink = url -> {
            openUrl(context, (String) url);
            return Unit.INSTANCE;
        };
        Function0 showDialog = () -> {
            dialogShown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Function1 showMessage = message -> {
            Toast.makeText(context, (String) message, Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        };
        Function1 openResource = resource -> new UrlBuilderFunction(navController, 11).invoke(((SummaryData) resource).id);

        StartScreen.startColumn(Identity.a, composer);
        // The first commit's body: the title, the tabs, then the selected tab's list.
        new ScreenContentLambda(tab, openBar, openLink, showDialog, showMessage, openResource).invoke(new bn5(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
        // The dialog is drawn after the body in the same column, and only while the flag is true;
        // its close button sets the flag back, and the next composition leaves it out.
        if ((Boolean) dialogShown.getValue()) {
            composer.startGroup(-283230304);
            StartScreen.startColumn(Identity.a, composer);
            StartScreen.text(StringResources.e(R.string.campaigns_certificate_dialog, composer), Identity.a, composer);
            StartScreen.button(StringResources.e(R.string.campaigns_close, composer), () -> dialogShown.setValue(Boolean.FALSE), composer);
            composer.endNode();
            composer.endGroup();
        } else {
            composer.startGroup(-283030416);
            composer.endGroup();
        }
        composer.endNode();

        // endRestartGroup gives null when nothing read here can invalidate the group; otherwise
        // the lambda given to the scope reruns this method with the same controller and the lowest
        // bit of changed set.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                CampaignsScreen(navController, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Takes AppNavigator's targets while the campaigns' screens show: a campaign's link opens
     * outside the app, a campaign opens at its first bar.
     */
    static void navigatorHost(NavigationController navController, Composer composer) {
        Context context = composer.runner.context;
        AppNavigator navigator = (AppNavigator) component(context).appNavigator.get();
        FlowCollector collector = (target, continuation) -> {
            if (target instanceof OpenLink) {
                openUrl(context, ((OpenLink) target).url);
            } else if (target instanceof NavigateToCampaign) {
                // A campaign target always opens the Preserve bar, whichever bar the user viewed
                // before.
                navController.navigate("campaigns/" + ((NavigateToCampaign) target).campaignId + "/" + CampaignType.Preserve.value);
            }
            return Unit.INSTANCE;
        };
        // The collection is cancelled when this host leaves the composition; targets sent
        // meanwhile wait in the navigator's buffer.
        EffectRunner.launchedEffect((Function2) (scope, continuation) ->
                navigator.getTargets().collect(collector, (Continuation) continuation), composer, navigator);
    }

    /**
     * The Mine tab (the first commit's MineCampaigns.show, which the campaigns body calls): the first
     * load's spinner, its error with a retry, or the active campaigns; the view model's one-off
     * actions (a certificate to open, a message) while it shows. openBar opens a campaign's bar,
     * openLink a link, showDialog the certificate dialog and showMessage a message, all the screen's;
     * a null viewModel is the activity's.
     */
    public static void mineCampaigns(Function2 openBar, Function1 openLink, Function0 showDialog, Function1 showMessage, Modifier2 modifier,
            CampaignsViewModel viewModel, Composer composer, int changed) {
        Context context = composer.runner.context;
        // With no model passed in, one is remembered from the activity, so every recomposition
        // uses the same CampaignsViewModel.
        if (viewModel == null) {
            viewModel = (CampaignsViewModel) StartScreen.remember(composer, () -> StartScreen.viewModel(context, CampaignsViewModel.class));
        }
        CampaignsViewModel model = viewModel;
        // Reading the collected value here makes this function recompose on each new
        // CampaignsState.
        CampaignsState state = (CampaignsState) StateCollectors.collectAsState(viewModel.getState(), composer).getValue();
        FlowCollector collector = (action, continuation) -> {
            if (action instanceof OpenCertificate) {
                openLink.invoke(((OpenCertificate) action).certificateCode);
            } else if (action instanceof ShowErrorMessage) {
                showMessage.invoke(((ShowErrorMessage) action).message);
            } else if (action instanceof String) {
                showMessage.invoke(action);
            }
            return Unit.INSTANCE;
        };
        EffectRunner.launchedEffect((Function2) (scope, continuation) ->
                model.getAction().collect(collector, (Continuation) continuation), composer, model);

        // The spinner and the error row only replace an empty list. Once campaigns are loaded, a
        // refresh that is loading or has failed keeps showing them; e.g. isLoading true with three
        // campaigns goes to the last branch.
        if (state.isLoading && state.campaigns.isEmpty()) {
            composer.startGroup(-430189039);
            StartScreen.text(StringResources.e(R.string.campaigns_loading, composer), Identity.a, composer);
            composer.endGroup();
        } else if (state.error != null && state.campaigns.isEmpty()) {
            composer.startGroup(-430186847);
            // Retrying goes through CampaignsReload with the same model.
            RetryContent.RetryRow(state.error, new CampaignsReload(model), composer, 0);
            composer.endGroup();
        } else {
            composer.startGroup(-430179975);
            showCampaigns(model, state.campaigns, openBar, openLink, showDialog, composer);
            composer.endGroup();
        }
    }

    /**
     * The active campaigns: CampaignSectionKt.ShowCampaigns (the card with the timer icon and its
     * title, then each campaign's item; nothing for an empty list), then for each campaign its
     * brand pager (ShowCampaignGrid), its timer panel (ShowTimerPanel, whose tap opens the logos
     * sheet) and its bars.
     */
    private static void showCampaigns(CampaignsViewModel viewModel, List<Campaign> campaigns, Function2 openBar, Function1 openLink,
            Function0 showDialog, Composer composer) {
        Context context = composer.runner.context;
        // The game button's click (CampaignClick 0) and the certificate's (SwitchLambda2's case 0,
        // kept in CertificateGate).
        Function1 onGame = campaign -> {
            viewModel.onAction(new CampaignClicked((Campaign) campaign));
            return Unit.INSTANCE;
        };
        Function1 onCertificate = campaign -> {
            // The user is read when the button is clicked, not at composition, so a prize flag
            // that changed after the list was drawn still counts.
            User user = ((AppSettings) component(context).appSettings.get()).user();
            CertificateGate.onCertificateClick(viewModel, user, showDialog, (Campaign) campaign);
            return Unit.INSTANCE;
        };
        CampaignSectionKt.ShowCampaigns(new ArrayList<>(campaigns), onGame, onCertificate, composer, 0);
        // A brand or a logo with a link opens it.
        Function1 openBrand = brand -> {
            if (((CampaignBrand) brand).link != null) {
                openLink.invoke(((CampaignBrand) brand).link);
            }
            return Unit.INSTANCE;
        };
        Function2 onBrandClick = (brand, page) -> openBrand.invoke(brand);
        for (Campaign campaign : campaigns) {
            // Each campaign's group is keyed by its id's hash, so its pager and panel state follow
            // the campaign if the list reorders; campaigns without an id all share key 0.
            composer.startGroup(campaign.id == null ? 0 : campaign.id.hashCode());
            StartScreen.startColumn(Identity.a, composer);
            CampaignSectionKt.ShowCampaignGrid(new ArrayList<>(campaign.brands), onBrandClick, composer, 0);
            // A campaign stays active on its end day itself, because isAfter is false on that
            // date; only the day after turns it off, and no end date means always active.
            // LocalDate.parse expects ISO yyyy-MM-dd text and throws on anything else.
            boolean active = campaign.endDate == null || !LocalDate.now().isAfter(LocalDate.parse(campaign.endDate));
            // Without an end date the panel gets no ends-on text.
            String endsOn = campaign.endDate == null ? null
                    : StringResources.f(R.string.campaigns_timer_ends, new Object[]{campaign.endDate}, composer);
            CampaignSectionKt.ShowTimerPanel(StringResources.e(R.string.campaigns_sponsors, composer), campaign.title,
                    StringResources.e(R.string.campaigns_timer_done, composer), endsOn, campaign.brands, Identity.a, active, null, openBrand,
                    composer, 0);
            // A bar opens its screen.
            Function2 openCampaignBar = (clicked, type) -> openBar.invoke(campaign, type);
            // The summary's bar clicks go to openBar with this iteration's campaign, whatever
            // campaign the click itself carries.
            CampaignScreens.progressSummary(campaign, openCampaignBar, null, composer, 0);
            composer.endNode();
            composer.endGroup();
        }
    }

    /**
     * Preserve and Explain have their own labels; any other type, null included, gets the apply
     * label.
     */
    static int barLabel(CampaignType type) {
        return type == CampaignType.Preserve ? R.string.progress_preserve
                : type == CampaignType.Explain ? R.string.progress_explain : R.string.progress_apply;
    }

    /**
     * A bar's screen (campaigns/{id}/{type}): the bar's ayehs, each with its fix button (one hand-over
     * at a time), a failed load's message with a retry; the fix assessment continues on the games'
     * route.
     */
    public static void CampaignBarScreen(NavigationController navController, BackStackEntry entry, Composer composer, int changed) {
        composer.startRestartGroup(-2117508697);
        Context context = composer.runner.context;
        Map<String, String> args = arguments(entry);
        // The id must be present and numeric, because Long.parseLong throws NumberFormatException
        // on null or non-numeric text.
        long campaignId = Long.parseLong(args.get("id"));
        String type = args.get("type");
        // The key joins id and type, e.g. id 42 and type t give "campaign:42/t". Reopening the
        // same bar reuses its model and state, any other bar gets its own, and the factory lambda
        // runs only when nothing is stored under the key.
        CampaignViewModel viewModel = (CampaignViewModel) routeViewModel(context, "campaign:" + campaignId + "/" + type,
                CampaignViewModel.class, () -> {
                    AppComponent component = component(context);
                    // Map.of refuses null values, so a route without a type fails here before the
                    // model is built.
                    return new CampaignViewModel((CampaignRepository) component.campaignRepository.get(),
                            (CampaignApi) component.campaignApi.get(), (SessionManager) component.sessionManager.get(),
                            (LaunchArgs) component.launchArgs.get(),
                            new SavedStateHandle(Map.of("campaignId", campaignId, "type", type)));
                });
        CampaignState state = (CampaignState) StateCollectors.collectAsState(viewModel.getUiStateFlow(), composer).getValue();
        // Holds the last failure's worded message; null means there is no failure to show.
        MutableState failure = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        FlowCollector collector = (event, continuation) -> {
            if (event instanceof StartFixAssessment) {
                navController.navigate(ASSESSMENT_ROUTE);
            } else if (event instanceof Failure) {
                // The failure is worded by AppNavigator.errorMessage and stays until a retry
                // clears it.
                failure.setValue(((AppNavigator) component(context).appNavigator.get()).errorMessage((Failure) event));
            }
            return Unit.INSTANCE;
        };
        EffectRunner.launchedEffect((Function2) (scope, continuation) ->
                viewModel.getEventFlow().collect(collector, (Continuation) continuation), composer, viewModel);

        StartScreen.startColumn(Identity.a, composer);
        StartScreen.text(StringResources.e(barLabel(state.type), composer), Identity.a, composer);
        if (failure.getValue() != null) {
            composer.startGroup(-430186848);
            // A retry first clears the message and then asks the model to refresh; a new failure
            // sets the message again.
            RetryContent.RetryRow((String) failure.getValue(), () -> {
                failure.setValue(null);
                viewModel.onAction(RefreshAction.INSTANCE);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endGroup();
        } else {
            composer.startGroup(-430186849);
            composer.endGroup();
        }
        for (CampaignAyeh ayeh : state.items) {
            // Items are keyed by their id cast to int, so each item's group follows the item
            // through list changes.
            composer.startGroup((int) ayeh.id);
            StartScreen.startColumn(Identity.a, composer);
            StartScreen.text(ayeh.text, Identity.a, composer);
            StartScreen.text(ayeh.translation, Identity.a, composer);
            if (ayeh.done) {
                composer.startGroup(-1531895007);
                StartScreen.text(StringResources.e(R.string.progress_done, composer), Identity.a, composer);
                composer.endGroup();
            } else {
                composer.startGroup(-1531673016);
                composer.endGroup();
            }
            Function0 fix = () -> {
                viewModel.onAction(new ItemAction(ayeh.id));
                return Unit.INSTANCE;
            };
            // The fix button is enabled only while no item is active; its click sends the item's
            // id to the model.
            StartScreen.text(StringResources.e(R.string.resources_fix, composer),
                    Clickables.clickable(Identity.a, state.activeItem == null, null, fix, 0), composer);
            composer.endNode();
            composer.endGroup();
        }
        composer.endNode();

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                CampaignBarScreen(navController, entry, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    static AppComponent component(Context context) {
        // The component is read from the application object on each call; the application must be
        // the app's own class, or the cast throws.
        return (AppComponent) ((ZbaApp) context.getApplicationContext()).componentProvider.get();
    }

    /** An entry's route arguments, as the stand-in's entries hold them (strings). */
    static Map<String, String> arguments(BackStackEntry entry) {
        java.util.HashMap<String, String> args = new java.util.HashMap<>();
        if (entry.arguments != null) {
            for (String key : entry.arguments.keySet()) {
                // getString gives null for a value that is not a String, so such an argument is
                // kept as null.
                args.put(key, entry.arguments.getString(key));
            }
        }
        return args;
    }

    /**
     * The view model of a route's arguments (hiltViewModel() of its back stack entry): kept in the
     * activity's store under key, so each campaign and bar has its own.
     */
    static ViewModel routeViewModel(Context context, String key, Class modelClass, Function0 create) {
        // The context must be the activity itself, as a ViewModelStoreOwner, or the cast throws
        // ClassCastException.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) context;
        // The factory ignores the requested type and extras and returns whatever create builds.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(KClass<T> type, CreationExtras extras) {
                return (T) create.invoke();
            }
        };
        return ViewModelLookup.create(owner, factory).get(key, ReflectionAccess.factory.getKClass(modelClass));
    }

    static void openUrl(Context context, String url) {
        // Uri.parse does not check the text; if no app handles the intent, startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // viewer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
