/*
 * Tests the score and report view models on their own, without drawing the screen. apiSignIn signs
 * in over the API, and viewModel builds each model from the component. awaitMain then polls a
 * state getter on the main thread until a condition holds, and returns the settled state. The
 * server's data is adjusted first with addScore, so totals, ranks and stored scores are known
 * numbers. Each test calls the model's load method and asserts on the state it settles in.
 */
package unnamed

import ir.cyverio.zba.config.ZbaApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The score screen's and the reports' view models as the component builds them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class ScoreReportsTest : BackendTestBase() {
    @Test
    fun theTransactionsPageOnAndASearchStartsThemAgain() {
        // The user of users.json has 12 items in her score history; the adjustment makes 13.
        server.addScore("09121111111", -500)
        apiSignIn("09121111111")
        val vm = viewModel(ScoreViewModel::class.java) as ScoreViewModel
        fun state() = vm.uiState.value as ScoreUiState
        vm.refresh()

        val first = awaitMain(::state) { it.page == 1 }
        // Pages hold ten rows: the first page shows 10 of 13 rows, so more remain.
        assertEquals(listOf(10, 13, true), listOf(first.rows.size, first.total, first.hasMore()))
        vm.loadMore()
        val all = awaitMain(::state) { it.page == 2 }
        // Page 2 appends the last 3 rows to the first 10, making 13, with nothing left to load.
        assertEquals(listOf(13, false), listOf(all.rows.size, all.hasMore()))
        // Rows 10 and 11 are the first two of the second page, which shows the appended rows keep
        // the server's order.
        assertEquals(listOf("Inviting a friend", "Completing the profile"), all.rows.subList(10, 12).map { it.description })

        // The query carries a leading space, yet the search still finds two rows; it restarts at
        // page 1 with a total of 2 and nothing more to load.
        vm.search(" ah")
        val found = awaitMain(::state) { it.page == 1 }
        assertEquals(listOf("Certificate of Surah Al-Ikhlas", "A round of Surah Al-Ikhlas"), found.rows.map { it.description })
        assertEquals(2 to false, found.total to found.hasMore())
    }

    @Test
    fun theRankingListsTheBestFirstAndPlacesTheUserByScore() {
        apiSignIn("09120000032")
        server.addScore("09120000032", 900)
        val vm = viewModel(ScoreViewModel::class.java) as ScoreViewModel
        vm.refresh()
        val state = awaitMain({ vm.uiState.value as ScoreUiState }) { it.board.isNotEmpty() && it.userScore != null }

        // The user's 900 lands second, between 940 and 870, so the board is sorted by score with
        // the highest first.
        assertEquals(listOf(940, 900, 870, 815), state.board.take(4).map { it.score })
        // The second entry is the signed-in user, whose first name is null.
        assertEquals(listOf("Zahra", null, "Reza"), state.board.take(3).map { it.firstName })
        assertEquals(state.userId, state.board[1].userId)
        // myRank is the 1-based position, one more than the user's board index of 1.
        assertEquals(2, state.myRank)
    }

    @Test
    fun theUsersScoreIsKeptInTheScoreMapUnderTheTimeItWasRead() = runBlocking<Unit> {
        apiSignIn("09120000033")
        server.addScore("09120000033", 45)
        val store = component.settingsRepository.get() as SettingsRepository
        store.saveScore(42, ScoreEntry(7))
        // Both saves use key 42, so the second replaces the first and the map keeps 8.
        store.saveScore(42, ScoreEntry(8))

        // Opening the score screen reads the user's score.
        (viewModel(ScoreViewModel::class.java) as ScoreViewModel).refresh()
        // scores() suspends, so the getter wraps it in runBlocking. Refreshing adds one entry,
        // giving two keys.
        awaitMain({ runBlocking { store.scores() } }) { it.size == 2 }
        val scores = store.scores()
        assertEquals(8, scores["42"])
        assertEquals(45, scores.values.last())
        // Keys are stored as strings; the new one, taken from the time the score was read, parses
        // to a number above 42.
        assertEquals(true, scores.keys.last().toLong() > 42)
    }

    @Test
    fun aPlayedCampaignGivesAReportWithItsStepsAndResults() {
        apiSignIn("09120000034")
        val cards = viewModel(ReportCardViewModel::class.java) as ReportCardViewModel
        @Suppress("UNCHECKED_CAST")
        fun page() = (cards.uiState.value as ReportState<ReportPage>)
        cards.load()
        // Before any round is played, the report page loads with no cards.
        assertEquals(emptyList<ReportCard>(), awaitMain(::page) { !it.loading }.value!!.reports)

        val api = component.matchApi.get() as MatchApi
        // Creating a round and setting its result through the API is what gives campaign 1 a
        // report.
        val round = api.call<MatchResponse> { createMatch(NewMatchRequest(5), it) }
        api.call<SetResultResponse> { setResult(SetResultRequest(round.subMatchId, 3, 1), it) }
        cards.load()
        val loaded = awaitMain(::page) { !it.loading }.value!!
        // One card for campaign 1 with 40 points; both running campaigns still list.
        assertEquals(listOf(ReportCard(1, "Surah Al-Ikhlas campaign", 40)), loaded.reports)
        assertEquals(listOf(1L, 2L), loaded.activeCampaigns.map { it.id })

        val details = viewModel(ReportDetailsViewModel::class.java) as ReportDetailsViewModel
        details.open(1)
        @Suppress("UNCHECKED_CAST")
        val report = awaitMain({ details.uiState.value as ReportState<ReportDetails> }) { !it.loading }.value!!
        // Three steps of at most 20 give a total of 60; the score of 40 is 20 + 0 + 20 from the
        // steps.
        assertEquals(listOf(20, 60, 40), listOf(report.stepMax, report.total, report.score))
        assertEquals(listOf(ReportStep("preserve", 20, 30), ReportStep("explain", 0, 0), ReportStep("apply", 20, 30)), report.steps)
        assertEquals(listOf("Surah Al-Ikhlas" to 30, "Surah Al-Fatiha" to 0), report.results.map { it.name to it.score })

        details.open(2)
        @Suppress("UNCHECKED_CAST")
        val unplayed = awaitMain({ details.uiState.value as ReportState<ReportDetails> }) { !it.loading }
        assertEquals(null, unplayed.value)
        // Campaign 2 was never played, so opening it leaves no value and sets an error.
        assertEquals(true, unplayed.error != null)
    }
}
