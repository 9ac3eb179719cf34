/*
 * Builds the score screen as a composable. Content resolves a ScoreViewModel and a remembered tab,
 * routes the view model's events to a ToastEventHandler and asks for a refresh. It then draws the
 * title, the user's points, a tab row and either the transactions list or the ranking, all from
 * the current ScoreUiState. Tab buttons write the shared tab state, while the search field, the
 * load-more button and the rows feed back into the view model. Content must open its restart group
 * first and close it last, so that the scope this returns can replay the call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.raltarex.R;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The score screen (route "score?tab={tab}"): the user's points, then the transactions tab (the
 * user's score history, paged, with its search; each item is ScoreUtils' row) or the ranking tab
 * (the scoreboard: the top three on the podium, the rows under it, the user's rank). The ranking's
 * rows are ScoreRowUi's and the podium is NodeSetter's; it stands for ScreenContentLambda4's score
 * tab, which stays out (see the README).
 */
public final class ScoreScreen {
    private ScoreScreen() {
    }

    public static void Content(String tabKey, NavigationController navController, Composer composer, int changed) {
        // The restart group opened here is closed at the very end, and every group below nests
        // inside it.
        composer.startRestartGroup(-1270853370);
        Context context = composer.runner.context;
        ScoreViewModel viewModel = (ScoreViewModel) StartScreen.remember(composer,
                () -> StartScreen.viewModel(context, ScoreViewModel.class));
        // The tab starts from the route's key, where an unknown or null key gives Transactions;
        // later changes come only from tabButton writing this state.
        MutableState tab = (MutableState) StartScreen.remember(composer, () -> StateFactory.mutableStateOf(ScoreTab.fromKey(tabKey)));

        // ToastEventHandler's score branch: a message is toasted (long), OpenTransactions opens
        // the transactions tab's route.
        ToastEventHandler handler = (ToastEventHandler) StartScreen.remember(composer,
                () -> new ToastEventHandler(context, new Navigator(navController)));
        // Each collected event is forwarded to the remembered handler together with the
        // collector's continuation.
        FlowCollector collector = (event, continuation) -> handler.invoke(event, continuation);
        // Collects the view model's event flow in an effect, with the view model as its key
        // argument.
        EffectRunner.launchedEffect((Function2) (scope, continuation) ->
                viewModel.getEvents().collect(collector, (Continuation) continuation), composer, viewModel);

        // Asks the view model to reload, with tabKey as the effect's key argument.
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> {
            viewModel.refresh();
            return Unit.INSTANCE;
        }, composer, tabKey);

        // Every branch below draws from this one read of the ScoreUiState.
        ScoreUiState state = (ScoreUiState) viewModel.uiState.getValue();
        // Only the first configured locale is used for the digits.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        StartScreen.startColumn(Identity.a, composer);
        StartScreen.text(StringResources.e(R.string.score_title, composer), Identity.a, composer);
        // Both branches open a group with its own key, the empty one too, so the groups after it
        // keep their place when userScore turns from null to set.
        if (state.userScore != null) {
            composer.startGroup(-1270820001);
            // A null score shows as 0; otherwise, e.g. a score of 1250 becomes its text, passes
            // through digits for the locale and takes the place of %1$s.
            StartScreen.text(StringResources.e(R.string.score_my_points, composer)
                    .replace("%1$s", digits(state.userScore.score == null ? "0" : state.userScore.score.toString(), locale)), Identity.a, composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1270820002);
            composer.endGroup();
        }
        // The tab row (ScreenContentLambda4's score case): one tab per ScoreTab, by its label.
        for (ScoreTab entry : ScoreTab.getEntries()) {
            tabButton(tab, entry, entry.label, composer);
        }
        // Any tab value other than Transactions draws the ranking.
        if (tab.getValue() == ScoreTab.Transactions) {
            composer.startGroup(-1270820003);
            transactions(viewModel, state, composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1270820004);
            ranking(state, locale, composer);
            composer.endGroup();
        }
        // Closes the column opened by startColumn above.
        composer.endNode();

        ScopeUpdate scope = composer.endRestartGroup();
        // A null scope leaves nothing to replay; otherwise the replay passes the same tabKey and
        // navController, with bit 0 of changed set.
        if (scope != null) {
            scope.d = (nextComposer, ignored) -> {
                Content(tabKey, navController, (Composer) nextComposer, BitMaskUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static void tabButton(MutableState tab, ScoreTab value, int label, Composer composer) {
        // Selecting a tab only writes the shared tab state; Content then draws the other body.
        Function0 select = () -> {
            tab.setValue(value);
            return Unit.INSTANCE;
        };
        Modifier2 modifier = Clickables.clickable(Identity.a, true, null, select, 0);
        // Only the tab equal to the current state gets the SELECTED marker appended to its
        // clickable modifier.
        StartScreen.text(StringResources.e(label, composer), tab.getValue() == value ? modifier.then(Marker.SELECTED) : modifier, composer);
    }

    /** The search field, the score history items loaded so far and "Show more" while more match. */
    private static void transactions(ScoreViewModel viewModel, ScoreUiState state, Composer composer) {
        StartScreen.text(StringResources.e(R.string.score_search, composer), Identity.a, composer);
        // Each edit goes to viewModel.search, which clears the list and loads page 1 of the new
        // text.
        Function1 onSearch = typed -> {
            viewModel.search((String) typed);
            return Unit.INSTANCE;
        };
        InputFieldKt.basicTextField(state.search, onSearch, SizeBox.d(Identity.a, 1.0f), true, null, null, null, true, 1, 1,
                null, null, null, null, null, composer, 0, 0, 0);
        List<ScoreItem> rows = state.rows;
        // The empty message waits until no load is running, so it doesn't show while the first
        // page is still coming in.
        if (rows.isEmpty() && !state.loadingRows) {
            composer.startGroup(-1270820005);
            StartScreen.text(StringResources.e(R.string.score_no_rows, composer), Identity.a, composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1270820006);
            composer.endGroup();
        }
        for (int i = 0; i < rows.size(); i++) {
            // Rows are grouped by their position in the list.
            composer.startGroup(i);
            ScoreUtils.drawScoreItem(rows.get(i), Identity.a, composer, 0);
            composer.endGroup();
        }
        // hasMore compares loaded rows with the total: 20 rows of 23 shows the button, and 23 of
        // 23 hides it.
        if (state.hasMore()) {
            composer.startGroup(-1270820007);
            // loadMore does nothing while a page is loading, so repeated taps ask for only one
            // page.
            StartScreen.button(StringResources.e(R.string.score_load_more, composer), () -> viewModel.loadMore(), composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1270820008);
            composer.endGroup();
        }
    }

    /**
     * The ranking: NodeSetter.ScoreRows' podium of the best three (second, first and third as the
     * podium stands), then ScoreRowUi's rows of the others and the user's rank.
     */
    private static void ranking(ScoreUiState state, Locale locale, Composer composer) {
        List<UserScore> board = state.board;
        // The podium is drawn from the whole board, and the loop below skips its first three.
        NodeSetter.ScoreRows(board, ScoreCategory.Country, Marker.PODIUM, composer, 0);
        // Index 3 is the fourth entry, so its rank is 4; a board of three or fewer entries draws
        // no rows here.
        for (int i = 3; i < board.size(); i++) {
            UserScore row = board.get(i);
            // Rows are grouped by user id rather than by position, with the id cast to int for the
            // group key.
            composer.startGroup((int) row.userId);
            // The null check must come first: comparing row.userId with the boxed Long unboxes it,
            // which fails on null.
            scoreRow(row, i + 1, state.userId != null && row.userId == state.userId, composer);
            composer.endGroup();
        }
        // When the server sent no rank, an empty group stands in for the text.
        if (state.myRank != null) {
            composer.startGroup(-1270820010);
            StartScreen.text(StringResources.e(R.string.score_my_rank, composer).replace("%1$s", digits(String.valueOf(state.myRank), locale)),
                    Identity.a, composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1270820011);
            composer.endGroup();
        }
    }

    /** ScoreRowUi.showUserScore's row, in a node marked when it is the user's own. */
    private static void scoreRow(UserScore row, Integer rank, boolean mine, Composer composer) {
        // The user's own row gets the MINE marker on its wrapping column, and the others get the
        // plain modifier.
        StartScreen.startColumn(mine ? Marker.MINE : Identity.a, composer);
        ScoreRowUi.showUserScore(row, rank, ScoreCategory.Country, Identity.a, composer, 0);
        // Closes the column opened at the top of this method.
        composer.endNode();
    }

    static String digits(String text, Locale locale) {
        // The points and the rank both pass through here before they are shown.
        return PersianDateUtils.toLocalDigits(text, locale);
    }

    /** Marks a node for whoever reads the tree: the podium, the user's own row, the selected tab. */
    static final class Marker extends ModifierElement implements NodeModifier {
        /**
         * PODIUM and MINE share the key role and differ only in the value they store.
         */
        static final Marker PODIUM = new Marker("role", "podium");
        static final Marker MINE = new Marker("role", "mine");
        static final Marker SELECTED = new Marker("selected", Boolean.TRUE);

        final String key;
        final Object value;

        Marker(String key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public void applyTo(LayoutNode2 node) {
            // When applied, each marker writes its one key and value into the node's semantics.
            node.semantics.put(key, value);
        }
    }
}
