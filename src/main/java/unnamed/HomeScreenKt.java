/*
 * The dashboard screen composable and the helpers it and its list sections call. HomeScreen
 * remembers the view model, three flags and a Sheets holder across recompositions, and reads the
 * ui state and the layout. It then builds the tap callbacks that HomeSectionsProcessor receives.
 * Taps only set flags or navigate, and the next composition turns the flags into the drawer and
 * the dialogs. Links from the view model and from slides and banners all go through openTarget and
 * then openLink. Calls must stay balanced: the restart group with endRestartGroup, each startGroup
 * with endGroup, and each startColumn with endNode.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.raltarex.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The dashboard (route "dashboard"): the top bar with the drawer's and refresh's buttons, then
 * the home list as HomeSectionsProcessor builds it (stories, then the sections in the saved
 * order, each only when its flag is on), the drawer and its logout confirmation. Each section's
 * content is a class of its own for the case of a merged dispatcher that stays out (see the README).
 */
public final class HomeScreenKt {
    // The storage host the home's images are named under (CalendarCardsKt's and ItemsContent's).
    static final String MEDIA_URL = "https://media-storage.example/";

    private HomeScreenKt() {
    }

    public static void HomeScreen(NavigationController navController, Composer composer, int changed) {
        // Paired with endRestartGroup at the end of the method, whose scope then receives the
        // restart lambda.
        composer.startRestartGroup(-1118227531);
        Context context = composer.runner.context;
        // remember keeps one view model for this composition slot, so recompositions do not create
        // a new one.
        HomeViewModel viewModel = (HomeViewModel) StartScreen.remember(composer,
                () -> StartScreen.viewModel(context, HomeViewModel.class));
        MutableState drawerOpen = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        MutableState logoutAsked = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        // A home button's page: its route, or NavigationAction's restriction dialog.
        MutableState restricted = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        // A single Sheets holder lives in the slot, so its states survive recomposition and are
        // shared with every HomeJobsContent helper.
        HomeJobsContent.Sheets sheets = (HomeJobsContent.Sheets) StartScreen.remember(composer, HomeJobsContent.Sheets::new);
        DashboardUiState state = (DashboardUiState) viewModel.uiState.getValue();
        // The pending deep link, taken and opened once (DashboardEventHandler's link effects).
        String link = (String) StateCollectors.collectAsState(viewModel.pendingLink, composer).getValue();
        // The effect is keyed on link, so it runs again only when the pending value changes. A
        // null link, or a takeLink result of null, does nothing.
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> {
            NavTarget target = link == null ? null : viewModel.takeLink(link);
            return target == null ? Unit.INSTANCE : openTarget(navController, context, target, viewModel, sheets, (Continuation) continuation);
        }, composer, link);
        LayoutPreferenceEvent layout = (LayoutPreferenceEvent) viewModel.layout.getValue();
        // The app's language is used later by dialogs() to pick the popup's translated title and
        // content.
        String language = ResourceScreensKt.language(context);

        StartScreen.startColumn(Identity.a, composer);
        topBar(viewModel, drawerOpen, composer);
        // The panel counts as shown only when the layout enables prayer times and the state has
        // some; otherwise the status bar offers its own change-city button.
        HomeJobsContent.statusBar(viewModel, sheets, layout.prayerTimesVisible && state.prayerTimes != null && !state.prayerTimes.isEmpty(), composer);
        // HomeSectionsProcessor's flags: a section shows when the server gave it content.
        boolean showStories = state.storyList != null && !state.storyList.isEmpty();
        boolean showDayAyeh = state.dayAyeh != null;
        boolean showSliders = state.sliders != null && !state.sliders.isEmpty();
        boolean showPrayerTimes = state.prayerTimes != null && !state.prayerTimes.isEmpty();
        boolean showQuran = state.quranButton != null;
        boolean showButtons = state.buttons != null && !state.buttons.isEmpty();
        boolean showBanners = state.banners != null && !state.banners.isEmpty();
        // LambdaDispatcher's case 3, a home button's route: "score?tab={tab}" and "awards" need the
        // user's access to be true, else the restriction is shown; the listed routes navigate
        // (the score with its transactions tab) and the others do nothing.
        Function1 openRoute = routeArg -> {
            String route = (String) routeArg;
            NodeDto access = (NodeDto) viewModel.access.getValue();
            // startsWith covers both the "{tab}" template and an already-filled score route. A
            // null access value is refused, and here the refusal is a toast rather than a dialog.
            if ((route.startsWith("score?tab=") || route.equals("awards")) && !(access != null && Boolean.TRUE.equals(access.hasAccess))) {
                Toast.makeText(context, R.string.home_needs_access, Toast.LENGTH_LONG).show();
            } else {
                // Only the exact template is filled in. Uri.encode leaves "transactions" unchanged
                // because it is plain letters, so the route becomes "score?tab=transactions". Any
                // other route is navigated to as it is.
                navController.navigate(route.equals("score?tab={tab}") ? "score?tab=" + Uri.encode("transactions") : route);
            }
            return Unit.INSTANCE;
        };
        Function1 onButton = button -> {
            String page = HomeButtonRoutes.page((ListItemData) button);
            // "matches" is handled before the gate, so it never reaches the reciveProfilePrize
            // check or route().
            if (HomeJobsContent.openInPlace(page, viewModel, sheets)) {
                return Unit.INSTANCE;
            }
            // A button passes two gates: reciveProfilePrize here, which shows the restriction
            // dialog on failure, and hasAccess inside openRoute, which shows the toast.
            if (HomeButtonRoutes.allowed(page, viewModel.user())) {
                try {
                    openRoute.invoke(HomeButtonRoutes.route((ListItemData) button));
                } catch (IllegalArgumentException e) {
                    // NavigationAction's onFallback: a page whose screen is not in the graph stays put.
                }
            } else {
                restricted.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        };
        // A slide's or a banner's link opens as a deep link does, at once on the composition's scope.
        CoroutineScope linkScope = EffectRunner.rememberCoroutineScope(composer);
        Function1 onImage = item -> {
            // Any item that is not a Slider is cast as a Banner. A null link, or one LinkPages
            // cannot turn into a target, is ignored.
            String imageLink = item instanceof Slider ? ((Slider) item).getLink() : ((Banner) item).getLink();
            NavTarget target = imageLink == null ? null : LinkPages.target(imageLink);
            if (target != null) {
                // UNDISPATCHED runs openTarget on the tap's own call stack until its first
                // suspension, so navigation starts without waiting for the dispatcher.
                BuildersKt.launch(linkScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                        (Function2) (ignored, continuation) -> openTarget(navController, context, target, viewModel, sheets, (Continuation) continuation));
            }
            return Unit.INSTANCE;
        };
        // One callback for the sliders', banners' and buttons' taps, as the first commit hands them.
        Function1 onAction = item -> item instanceof ListItemData ? onButton.invoke(item) : onImage.invoke(item);
        Function1 openStory = story -> {
            viewModel.openStory((Story) story);
            return Unit.INSTANCE;
        };
        // No dashboard event handler is passed: the list hands it only to the day ayah's row and the
        // Quran card, whose callbacks no recovered file holds.
        LazyColumn.render(Identity.a, new HomeSectionsProcessor(showStories, state, openStory, viewModel.seenStoryIds, viewModel.layout,
                showDayAyeh, showSliders, showPrayerTimes, showQuran, showButtons, showBanners, null, onAction,
                linkScope, viewModel, viewModel.prayerCity, viewModel.prayerProvince), composer);
        if ((Boolean) drawerOpen.getValue()) {
            composer.startGroup(-1939331411);
            drawer(navController, viewModel.user(), drawerOpen, logoutAsked, composer, viewModel, sheets);
            composer.endGroup();
        } else {
            composer.startGroup(-1939301127);
            composer.endGroup();
        }
        if ((Boolean) logoutAsked.getValue()) {
            composer.startGroup(-1938911466);
            logoutDialog(navController, viewModel, logoutAsked, composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1938880540);
            composer.endGroup();
        }
        if ((Boolean) restricted.getValue()) {
            composer.startGroup(-1938511466);
            // Both actions clear the flag first; complete additionally opens the profile editor.
            Function0 later = () -> {
                restricted.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function0 complete = () -> {
                restricted.setValue(Boolean.FALSE);
                navController.navigate("edit-profile");
                return Unit.INSTANCE;
            };
            e0a.a(later, complete, composer, 0);
            composer.endGroup();
        } else {
            composer.startGroup(-1938480540);
            composer.endGroup();
        }
        HomeJobsContent.dialogs(navController, viewModel, sheets, state, language, composer);
        StoryViewer.show(viewModel.storyPlayback, composer);
        // Closes the column opened by startColumn at the top of the method.
        composer.endNode();

        // endRestartGroup returns null when there is no scope to restart, and then no restart
        // lambda is installed.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                // OR-ing in 1 forces the restarted call to run instead of being skipped, as in the
                // other restart lambdas.
                HomeScreen(navController, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static void topBar(HomeViewModel viewModel, MutableState drawerOpen, Composer composer) {
        composer.startGroup(1489113094);
        StartScreen.startColumn(Identity.a, composer);
        StartScreen.button(StringResources.e(R.string.dashboard_menu, composer), () -> {
            // Dark mode is read again each time the menu opens, before the drawer's theme switch
            // is composed.
            viewModel.readDarkMode();
            drawerOpen.setValue(Boolean.TRUE);
        }, composer);
        StartScreen.button(StringResources.e(R.string.dashboard_refresh, composer), () -> viewModel.refresh(RefreshReason.UserRefresh), composer);
        composer.endNode();
        composer.endGroup();
    }

    /**
     * Sliders (kind 1, ItemsContent's gallery cards) and banners (kind 0, its banner cards), each
     * page composed in turn as the pager composes it, each card handing its item to onClick.
     */
    static void images(List items, int kind, Function1 onClick, Composer composer) {
        ItemsContent cards = new ItemsContent(kind, onClick, items);
        // Each page gets a group keyed by its index and is composed by the shared ItemsContent
        // with a null scope.
        for (int index = 0; index < items.size(); index++) {
            composer.startGroup(index);
            cards.invoke(null, index, composer, 0);
            composer.endGroup();
        }
    }

    /**
     * Beside the nav host: a deep link that arrives while another screen is over the dashboard
     * brings the user back to it (TaskFunction's pending dashboard link pops back to it), where
     * the dashboard takes it; before sign-in the dashboard is not on the back stack and the link
     * waits for it.
     */
    static void followPendingLink(NavigationController navController, DeepLinkCoordinator links, Composer composer) {
        String link = (String) StateCollectors.collectAsState(links.pendingLink, composer).getValue();
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> {
            // Popping happens only when a link is pending and "dashboard" is somewhere on the back
            // stack. For example, dashboard → profile → settings pops twice. Because dashboard is
            // known to be on the stack, the loop stops there.
            boolean onStack = navController.getBackStack().stream().anyMatch(entry -> entry.destination.equals("dashboard"));
            if (link != null && onStack) {
                while (!navController.getCurrentBackStackEntry().destination.equals("dashboard")) {
                    navController.popBackStack();
                }
            }
            return Unit.INSTANCE;
        }, composer, link);
    }

    /** A link's target: the matches open in place on the home, any other through openLink. */
    private static Object openTarget(NavigationController navController, Context context, NavTarget target, HomeViewModel viewModel,
            HomeJobsContent.Sheets sheets, Continuation continuation) {
        // The singleton is compared by identity; the matches open as a dialog instead of through
        // navigation.
        if (target == MatchesTarget.INSTANCE) {
            HomeJobsContent.openInPlace("matches", viewModel, sheets);
            return Unit.INSTANCE;
        }
        return openLink(navController, context, target, continuation);
    }

    /**
     * A link's target opened as DashboardEventHandler's effects (its kind 3): a route its screen, a
     * web link the in-app web page (mode general), an external link outside the app; a link that
     * leads nowhere, a route not in the graph or no app for the address shows the invalid-link
     * message.
     */
    static Object openLink(NavigationController navController, Context context, NavTarget target, Continuation continuation) {
        // A dashboard route is navigated to directly and does not go through the event handler.
        if (target instanceof RouteTarget && ((RouteTarget) target).route.equals("dashboard")) {
            // SwitchFunction's case 22: the dashboard single-top, the entries above it popped.
            navController.navigate("dashboard", new SwitchFunction(22));
            return Unit.INSTANCE;
        }
        // The checks run in this order. Any other kind of target, as well as a null one, becomes
        // the invalid-link toast.
        DashboardEffect effect = target instanceof RouteTarget ? new NavigateEffect(((RouteTarget) target).route)
                : target instanceof WebViewTarget ? new OpenWebPageEffect(((WebViewTarget) target).url)
                : target instanceof ExternalLinkTarget ? new OpenUrlEffect(((ExternalLinkTarget) target).url)
                : new ToastEffect(context.getString(R.string.dashboard_invalid_link));
        // A link's effects use neither the message host nor the dialog.
        return new DashboardEventHandler(context, null, null, navController, 3).emit(effect, continuation);
    }

    /** The home buttons, each by its caption in the app's language. */
    static void buttons(List items, String language, Function1 onButton, Composer composer) {
        for (Object item : items) {
            ListItemData button = (ListItemData) item;
            // Like the stories, each button's group is keyed by its id narrowed to int.
            composer.startGroup((int) button.id);
            String caption = translated(button.translations, language, "caption", button.caption);
            // Only a button whose page has a route (or opens in place, as the matches do) leads anywhere.
            Function0 open = () -> onButton.invoke(button);
            // The route is worked out again on every composition. A button with no route that is
            // not "matches" gets the plain modifier, so tapping its caption does nothing.
            Modifier2 modifier = HomeButtonRoutes.route(button) == null && !"matches".equals(HomeButtonRoutes.page(button)) ? Identity.a
                    : Clickables.clickable(Identity.a, true, null, open, 0);
            StartScreen.text(caption == null ? "" : caption, modifier, composer);
            composer.endGroup();
        }
    }

    /** field's text in language when the translations carry it, else fallback. */
    static String translated(TranslationSet translations, String language, String field, String fallback) {
        // For example, {"fa":{"caption":"x"}} with language "fa" gives "x". A missing language, a
        // missing field, or a blank text all give the fallback.
        Map<String, String> fields = translations == null ? null : translations.content.get(language);
        String text = fields == null ? null : fields.get(field);
        return text == null || text.isBlank() ? fallback : text;
    }

    /**
     * The navigation drawer: the first commit's DrawerComponents.DrawerContent (header with the
     * theme switch, the user's row with its notifications button, the points badge, the menu rows
     * with the invite code, logout), under a ThemeState joined to the view model's dark mode; then
     * the build's items that no row of it opens (my report, events, notices, tour, app update,
     * and HomeJobsContent's resources and campaigns).
     */
    private static void drawer(NavigationController navController, User user, MutableState drawerOpen, MutableState logoutAsked, Composer composer,
            HomeViewModel viewModel, HomeJobsContent.Sheets sheets) {
        // The update handler is fetched on each composition of the drawer, and its state feeds
        // DrawerContent's update section.
        AppUpdateHandler updates = AppUpdateScreen.handler(composer.runner.context);
        Function1 openItem = item -> {
            drawerOpen.setValue(Boolean.FALSE);
            openDrawerItem(navController, viewModel, sheets, updates, (DrawerItem) item);
            return Unit.INSTANCE;
        };
        Function0 openNotifications = () -> {
            drawerOpen.setValue(Boolean.FALSE);
            navController.navigate("notifications");
            return Unit.INSTANCE;
        };
        Function0 askLogout = () -> {
            drawerOpen.setValue(Boolean.FALSE);
            logoutAsked.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        ThemeState theme = new ThemeState((Boolean) viewModel.darkMode.getValue(), () -> {
            viewModel.toggleDarkMode();
            return Unit.INSTANCE;
        });
        DashboardUiState state = (DashboardUiState) viewModel.uiState.getValue();
        UpdateInfo update = (UpdateInfo) updates.state.getValue();
        // A null user shows 0 points without calling points(), which requires a non-null user.
        int points = user == null ? 0 : HomeJobsContent.points(viewModel, user);
        StartScreen.startColumn(Identity.a, composer);
        // The ThemeState is provided only to DrawerContent's content, so its switch reads and
        // toggles the view model's dark mode.
        LocalProviders.provide(ThemeStateKey.LOCAL.provides(theme), (Function2) (c, changed) -> {
            DrawerComponents.DrawerContent(user, state.logo, update, points, openItem, openNotifications, askLogout, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        // Each extra item closes the drawer and then navigates to its fixed route, with no access
        // check.
        drawerItem(navController, drawerOpen, R.string.drawer_my_report, "my-report", composer);
        drawerItem(navController, drawerOpen, R.string.drawer_events, "events", composer);
        drawerItem(navController, drawerOpen, R.string.drawer_notices, "notices", composer);
        drawerItem(navController, drawerOpen, R.string.drawer_tour, "tour", composer);
        drawerItem(navController, drawerOpen, R.string.drawer_app_update, "app-update", composer);
        HomeJobsContent.drawerItems(navController, viewModel, drawerOpen, sheets, composer);
        composer.endNode();
    }

    /**
     * A drawer row's item, opened by the screen of the build that does its job: Home only closes
     * the drawer; Wallet (the row and the points badge) is the score's transactions, as the build's
     * points badge opened them, and ProfilePrize the awards club behind the hasAccess gate; Support's row is the update section, whose button opens the update's
     * download. Logout goes to the drawer's logout callback instead.
     */
    private static void openDrawerItem(NavigationController navController, HomeViewModel viewModel, HomeJobsContent.Sheets sheets, AppUpdateHandler updates,
            DrawerItem item) {
        // An item that matches none of these branches does nothing here beyond the drawer closing
        // that openItem has already done.
        if (item.equals(SettingsDestination.settings)) {
            navController.navigate("settings");
        } else if (item.equals(ProfileDestination.INSTANCE)) {
            navController.navigate("profile");
        } else if (item.equals(ReferralDestination.INSTANCE)) {
            navController.navigate("invite");
        } else if (item.equals(HelpDestination.INSTANCE)) {
            navController.navigate("faq-categories");
        } else if (item.equals(AboutDestination.INSTANCE)) {
            navController.navigate("about-us");
        } else if (item.equals(ThemeDestination.INSTANCE)) {
            navController.navigate("theme");
        } else if (item.equals(WalletDestination.INSTANCE)) {
            navController.navigate("score?tab=" + Uri.encode("transactions"));
        } else if (item.equals(ProfilePrizeDestination.INSTANCE)) {
            // The awards go through open(), so a user without hasAccess gets the noAccess text
            // instead of navigation.
            HomeJobsContent.open(navController, viewModel, sheets, "awards");
        } else if (item.equals(SupportDestination.INSTANCE)) {
            updates.openDownloadPage();
        }
    }

    private static void drawerItem(NavigationController navController, MutableState drawerOpen, int label, String route, Composer composer) {
        Function0 open = () -> {
            drawerOpen.setValue(Boolean.FALSE);
            navController.navigate(route);
            return Unit.INSTANCE;
        };
        StartScreen.text(StringResources.e(label, composer), Clickables.clickable(Identity.a, true, null, open, 0), composer);
    }

    /** Logout's confirmation: confirming ends the session and goes back to the start screen. */
    private static void logoutDialog(NavigationController navController, HomeViewModel viewModel, MutableState logoutAsked, Composer composer) {
        Function0 cancel = () -> {
            logoutAsked.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function0 confirm = () -> {
            // The flag is cleared before logging out, so the confirmation does not reappear if the
            // dashboard is composed again.
            logoutAsked.setValue(Boolean.FALSE);
            viewModel.logout();
            navController.navigate("start", (Function1) options -> {
                // Kind 7 makes the pop inclusive, so "dashboard" itself is removed too.
                ((NavOptionsBuilder) options).popUpTo("dashboard", new SwitchFunction(7));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        g2a.b(cancel, confirm, composer, 0);
    }
}
