/*
 * Helpers the dashboard composes around its list, all sharing one Sheets holder that HomeScreen
 * remembers. Buttons, the drawer and links only set the MutableState flags in Sheets. dialogs()
 * reads those flags on the next composition and draws each part that is open. Routes to the score
 * and the awards are gated on the view model's access.hasAccess. Each composing helper wraps its
 * output in a group with its own fixed key, so its content keeps a stable slot while the
 * dashboard's branches change.
 */
package unnamed;


import com.raltarex.R;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The dashboard's parts beside the home list, as the first-commit files that stay out draw them
 * (see the README): the network line and the city's change (DashboardScreen), the stories with
 * their seen mark (StoriesSection's), the city picker with its search
 * (ProfileLocationContent), the drawer's menu items with LambdaDispatcher's hasAccess gate, and
 * the popup; and the matches dialog, which the first commit's MatchesDashboardScreen draws.
 */
final class HomeJobsContent {
    private HomeJobsContent() {
    }

    /** The dialogs' and sheets' open states, remembered by the dashboard. */
    static final class Sheets {
        /**
         * Set to true by the status bar's change-city button, and cleared only by the picker's
         * dismiss action.
         */
        final MutableState citySheet = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState matchesOpen = StateFactory.mutableStateOf(Boolean.FALSE);
        /**
         * Holds the match picked in the matches dialog. It is reset to null each time the dialog
         * opens and is handed to MatchesDashboardScreen, which reads it.
         */
        final MutableState selectedMatch = StateFactory.mutableStateOf(null);
        /**
         * Set by open() when a gated route is refused, and cleared by the restriction text's close
         * button in dialogs().
         */
        final MutableState noAccess = StateFactory.mutableStateOf(Boolean.FALSE);
    }

    /**
     * Wraps a Runnable as a Kotlin Function0 that returns Unit, which is the shape the click
     * parameters of clickable and AwardsOverlay take.
     */
    private static Function0 action(Runnable body) {
        return () -> {
            body.run();
            return Unit.INSTANCE;
        };
    }

    /** A home button's page that opens in place: "matches" opens the matches dialog. */
    static boolean openInPlace(String page, HomeViewModel viewModel, Sheets sheets) {
        if (!"matches".equals(page)) {
            return false;
        }
        // The earlier selection is cleared before the dialog opens, so enter cannot act on a match
        // chosen during a previous opening. The active matches are then reloaded.
        sheets.selectedMatch.setValue(null);
        sheets.matchesOpen.setValue(Boolean.TRUE);
        viewModel.loadActiveMatches();
        return true;
    }

    /**
     * The network monitor's line, and the city change while the prayer times' panel (which has its
     * own) is not shown.
     */
    static void statusBar(HomeViewModel viewModel, Sheets sheets, boolean panelShown, Composer composer) {
        composer.startGroup(-40312001);
        // A null status draws no network line at all.
        NetworkStatus status = (NetworkStatus) viewModel.networkStatus.getValue();
        if (status != null) {
            // Any status other than Connected or Connecting shows the disconnected text.
            int label = status == NetworkStatus.Connected ? R.string.network_connected
                    : status == NetworkStatus.Connecting ? R.string.network_connecting : R.string.network_disconnected;
            StartScreen.text(StringResources.e(label, composer), Identity.a, composer);
        }
        if (!panelShown) {
            StartScreen.button(StringResources.e(R.string.dashboard_change_city, composer), () -> sheets.citySheet.setValue(Boolean.TRUE), composer);
        }
        composer.endGroup();
    }

    /** The stories, each marked once its id is in seen; a tapped one goes to onOpen. */
    static void stories(List stories, Set seen, Function1 onOpen, Composer composer) {
        for (Object item : stories) {
            Story story = (Story) item;
            // The group is keyed by the story id narrowed to int, so each story keeps its own slot
            // when the list order changes.
            composer.startGroup((int) story.getId());
            // The column opened here is closed by endNode below, and tapping the image area hands
            // this story to onOpen.
            StartScreen.startColumn(Clickables.clickable(Identity.a, true, null, action(() -> onOpen.invoke(story)), 0), composer);
            RemoteImage.render(HomeScreenKt.MEDIA_URL + story.getImage(), story.getTitle(), Identity.a, composer);
            if (story.getTitle() != null) {
                // The title opens the story too, so the launcher's click by text reaches it.
                StartScreen.text(story.getTitle(), Clickables.clickable(Identity.a, true, null, action(() -> onOpen.invoke(story)), 0), composer);
            }
            // The id is narrowed to int and boxed as an Integer, so the seen mark shows only if
            // seen holds Integer ids.
            if (seen.contains((int) story.getId())) {
                StartScreen.text(StringResources.e(R.string.story_seen, composer), Identity.a, composer);
            }
            composer.endNode();
            composer.endGroup();
        }
    }

    /**
     * The drawer's extras after the first commit's rows: the menu items of LambdaDispatcher's case 3
     * that no row opens (the score's transactions behind the hasAccess gate, resources and
     * campaigns; the awards are the ProfilePrize row's).
     */
    static void drawerItems(NavigationController navController, HomeViewModel viewModel, MutableState drawerOpen, Sheets sheets, Composer composer) {
        composer.startGroup(-40312002);
        // The score entry keeps its route template here; open() replaces it with the transactions
        // tab.
        menuItem(navController, viewModel, drawerOpen, sheets, R.string.drawer_score, "score?tab={tab}", composer);
        menuItem(navController, viewModel, drawerOpen, sheets, R.string.drawer_resources, "resources", composer);
        menuItem(navController, viewModel, drawerOpen, sheets, R.string.drawer_campaigns, "campaigns", composer);
        composer.endGroup();
    }

    private static void menuItem(NavigationController navController, HomeViewModel viewModel, MutableState drawerOpen, Sheets sheets, int label,
            String route, Composer composer) {
        StartScreen.button(StringResources.e(label, composer), () -> {
            // The drawer is closed before open() runs, so it is not left open whether the route
            // navigates or the restriction shows.
            drawerOpen.setValue(Boolean.FALSE);
            open(navController, viewModel, sheets, route);
        }, composer);
    }

    /** A route of LambdaDispatcher's case 3: the score's transactions and the awards need hasAccess, or the restriction dialog shows. */
    static void open(NavigationController navController, HomeViewModel viewModel, Sheets sheets, String route) {
        NodeDto user = (NodeDto) viewModel.access.getValue();
        // A null access value counts as no access. A refused route only raises noAccess and does
        // not navigate.
        if ((route.equals("score?tab={tab}") || route.equals("awards")) && !(user != null && Boolean.TRUE.equals(user.hasAccess))) {
            sheets.noAccess.setValue(Boolean.TRUE);
        } else {
            // The score's template is filled with the transactions tab.
            navController.navigate(route.equals("score?tab={tab}") ? "score?tab=transactions" : route);
        }
    }

    /** The points badge: the score read at the last load, else the one the sign-in gave. */
    static int points(HomeViewModel viewModel, User user) {
        NodeDto current = (NodeDto) viewModel.access.getValue();
        // The score from the latest load takes precedence. For example, access.totalScore 50 gives
        // 50. With no access value, a user with totalScore null and score 30 gives 30, and all
        // nulls give 0. user must not be null, and HomeScreen passes 0 points without calling this
        // when it is.
        if (current != null && current.totalScore != null) {
            return current.totalScore;
        }
        return user.totalScore != null ? user.totalScore : user.score != null ? user.score : 0;
    }

    /** The city picker, the matches dialog, the restriction dialog and the popup, each when open. */
    static void dialogs(NavigationController navController, HomeViewModel viewModel, Sheets sheets, DashboardUiState state, String language,
            Composer composer) {
        composer.startGroup(-40312005);
        // The flags start as FALSE and are only ever set to booleans, so unboxing them cannot meet
        // a null.
        if ((Boolean) sheets.citySheet.getValue()) {
            composer.startGroup(-40312006);
            // Picking a city calls selectCity. In this code, only the dismiss action sets
            // citySheet back to false.
            AwardsOverlay.show(true, viewModel.provinces(), city -> {
                viewModel.selectCity((City) city);
                return Unit.INSTANCE;
            }, action(() -> sheets.citySheet.setValue(Boolean.FALSE)), composer, 0);
            composer.endGroup();
        }
        if ((Boolean) sheets.matchesOpen.getValue()) {
            composer.startGroup(-40312007);
            matchesDialog(navController, sheets, state, composer);
            composer.endGroup();
        }
        if ((Boolean) sheets.noAccess.getValue()) {
            composer.startGroup(-40312008);
            StartScreen.text(StringResources.e(R.string.home_no_access, composer), Identity.a, composer);
            StartScreen.button(StringResources.e(R.string.edit_profile_close, composer), () -> sheets.noAccess.setValue(Boolean.FALSE), composer);
            composer.endGroup();
        }
        // Whenever the view model holds a popup, it is drawn in a column closed by endNode below.
        Popup popup = (Popup) viewModel.popup.getValue();
        if (popup != null) {
            composer.startGroup(-40312009);
            StartScreen.startColumn(Identity.a, composer);
            // Both the title and the content fall back to the popup's own untranslated fields when
            // the translations for language lack them or leave them blank.
            String title = HomeScreenKt.translated(popup.getTranslations(), language, "title", popup.getTitle());
            String content = HomeScreenKt.translated(popup.getTranslations(), language, "content", popup.getContent());
            if (title != null) {
                StartScreen.text(title, Identity.a, composer);
            }
            if (content != null) {
                StartScreen.text(content, Identity.a, composer);
            }
            StartScreen.button(StringResources.e(R.string.popup_close, composer), viewModel::dismissPopup, composer);
            composer.endNode();
            composer.endGroup();
        }
        composer.endGroup();
    }

    /**
     * The matches dialog, MatchesDashboardScreen: the title, then the spinner, the no-match message
     * or the matches (a click selects one), then back and enter; enter works only with a match
     * selected, closes the dialog and opens the match's game guide ("internet-game-guide/{gameId}").
     */
    private static void matchesDialog(NavigationController navController, Sheets sheets, DashboardUiState state, Composer composer) {
        Function0 close = action(() -> sheets.matchesOpen.setValue(Boolean.FALSE));
        Function1 open = new UrlBuilderFunction(navController, 9);
        // Entering only closes the dialog; navigating to the game guide is left to the open
        // callback.
        Function1 entered = id -> {
            sheets.matchesOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // The dialog is built afresh on each composition from the current loading flag and match
        // list, and is invoked at once with a changed mask of 0.
        new MatchesDashboardScreen(state.isActiveMatchLoading, state.activeMatches, close, open, entered, sheets.selectedMatch).invoke(composer, 0);
    }
}
