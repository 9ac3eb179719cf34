/*
 * Drives the resources and campaigns view models against a BackendServer. It covers a failed load
 * and its retry, category tabs, three-ayeh pages through a PagingSource, the fix-assessment
 * hand-off through GameCoordinator and LaunchArgs, bars filled by rounds played through MatchApi,
 * and the certificate gate on the user's reciveProfilePrize. Some view models come from the
 * component's factory; others are built directly from component parts with an id or a
 * SavedStateHandle. One-shot outputs are read by polling while the main looper idles: awaitEvent
 * takes a flow's first value with a short timeout per try, and awaitAction drains actionChannel
 * without suspending.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import ir.cyverio.zba.config.ZbaApp
import java.net.URI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The campaigns' and the resources' view models as the component builds them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class CampaignsNetworkTest : BackendTestBase() {
    /** The flow's next value, the main looper running meanwhile (the view models start on it). */
    private fun <T> awaitEvent(flow: Flow<T>): T =
        awaitMain({ runBlocking { withTimeoutOrNull(20) { flow.first() } } }) { it != null }!!

    @Test
    fun theResourcesGridLoadsFailsWithARetryShowsTheCategoriesAndAnEmptyOne() {
        // The port is kept so the server can come back where the app's base URL still points.
        val port = URI(server.url()).port
        // Stopped before the view model exists, so its first load meets a refused connection.
        server.stop()
        val vm = viewModel(ResourcesViewModel::class.java) as ResourcesViewModel
        // The state is Empty straight after construction, before the load has run on the looper.
        assertSame(WheelUiStateEmpty, vm.campaigns.value)
        val failed = awaitMain({ vm.campaigns.value }) { it !== WheelUiStateEmpty }
        // A connection failure surfaces as an OperationError inside the error state.
        assertTrue((failed as WheelUiStateError).error is OperationError)

        server = startServer(port)
        vm.retry()
        // retry resets the state to Empty synchronously, before the reload runs.
        assertSame(WheelUiStateEmpty, vm.campaigns.value)
        val all = awaitMain({ vm.campaigns.value }) { it is WheelUiStateResult }
        @Suppress("UNCHECKED_CAST")
        val shown = (all as WheelUiStateResult).data as List<SummaryData>
        assertEquals(listOf(12L, 11L, 14L), shown.map { it.id })
        assertEquals(listOf("resources/12-square.png", "resources/11-square.png", "resources/14.png"), shown.map { it.coverImageUrl })
        assertEquals(listOf(2, 7, 1), shown.map { it.ayehCount })
        // localize("fa") switches the title to its Persian form, checked here on the second card.
        assertEquals("جزء سی", shown[1].localize("fa").title)
        assertEquals(listOf(1L to "Quran", 2L to "Nahj al-Balagha", 3L to "Sahifa"), vm.tabs.value.map { it.categoryId to it.title })

        // Category 3 has no resources and yields an empty result, not an error.
        vm.selectCategory(3)
        assertEquals(emptyList<SummaryData>(), (awaitMain({ vm.campaigns.value }) { it is WheelUiStateResult } as WheelUiStateResult).data)
        vm.selectCategory(2)
        @Suppress("UNCHECKED_CAST")
        val second = (awaitMain({ vm.campaigns.value }) { it is WheelUiStateResult } as WheelUiStateResult).data as List<SummaryData>
        assertEquals(listOf("Letter 31"), second.map { it.title })
    }

    @Test
    fun aResourceCampaignsAyehsPageAcrossPageBoundariesAndAnAyehStartsItsFixAssessment() = runBlocking {
        apiSignIn("09120000023")
        val games = component.gameCoordinator.get() as GameCoordinator
        val launchArgs = component.launchArgs.get() as LaunchArgs
        // Built directly for campaign 11, sharing the component's repository, game coordinator and
        // launch args with the app.
        val vm = ResourceAyehListViewModel(component.resourceRepository.get() as ResourceRepository, 11, games, launchArgs)
        // The summary loads on construction; campaign 11 has seven ayehs.
        val summary = (awaitMain({ vm.summary.value }) { it is WheelUiStateResult } as WheelUiStateResult).data as SummaryData
        assertEquals("Juz Amma" to 7, summary.title to summary.ayehCount)

        val source = vm.newPagingSource()
        // Each load asks for 20 items but pages come back three at a time, so seven ayehs give
        // pages of 3, 3 and 1, with keys counting from 1 and null at either end.
        val first = source.load(LoadParams.Refresh(null, 20, false)) as LoadResult.Page
        val second = source.load(LoadParams.Append(first.nextKey!!, 20, false)) as LoadResult.Page
        val last = source.load(LoadParams.Append(second.nextKey!!, 20, false)) as LoadResult.Page

        assertEquals(listOf(101L, 102L, 103L), first.data.map { it.id })
        assertEquals(listOf(null, 2), listOf(first.prevKey, first.nextKey))
        assertEquals(listOf(104L, 105L, 106L), second.data.map { it.id })
        assertEquals(listOf(1, 3), listOf(second.prevKey, second.nextKey))
        assertEquals(listOf(107L), last.data.map { it.id })
        assertEquals(listOf(2, null), listOf(last.prevKey, last.nextKey))
        // total is filled in by the loads: 7.
        assertEquals(7, vm.total.value)
        assertEquals(listOf(ResourceType.Audio, ResourceType.Interpretation), first.data[0].resources.map { it.resourceType })
        // The score reads total 10, user 4 and remaining 6, which is 10 minus 4.
        assertEquals(listOf(10, 4, 6), first.data[0].score.let { listOf(it.total, it.user, it.remaining) })
        assertEquals(listOf("posters/78-2-small.png"), first.data[1].resources.map { it.thumbnail })
        assertEquals(listOf(79, 1), second.data[0].let { listOf(it.sorehNumber, it.ayehNumber) })

        val repository = component.resourceRepository.get() as ResourceRepository
        // fetchResource and fetchResources answer a Success wrapping the ayeh or the list.
        assertEquals(listOf(6L, 5L), ((repository.fetchResource(108) as Success<*>).value as ResourceAyeh).resources.map { it.resourceId })
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(108L, 109L), ((repository.fetchResources(12) as Success<*>).value as List<ResourceAyeh>).map { it.id })

        // No match holds Abasa's first ayah, so its fix fails; Al-Ikhlas' first is a match's ayah.
        vm.startFixAssessment(second.data[1])
        // A failed start comes out as a Failure event rather than a thrown error.
        assertTrue(awaitEvent(vm.events) is Failure)
        vm.startFixAssessment((repository.fetchResource(108) as Success<*>).value as ResourceAyeh)
        // A successful start emits StartFixAssessment with the ayeh's id and leaves the match's
        // questions, 51 and 53, loaded in the coordinator.
        assertEquals(StartFixAssessment(108), awaitEvent(vm.events))
        assertEquals(listOf("51", "53"), games.readOnlyState.value.questions.map { it.id })
    }

    @Test
    fun aCampaignsCardBarsFollowTheUsersRoundsAndItsCertificateIsGatedByTheProfilePrize() = runBlocking {
        // The signed-in user is kept for the certificate clicks below.
        val signedIn = apiSignIn("09120000021").user!!
        val vm = viewModel(CampaignsViewModel::class.java) as CampaignsViewModel
        // Reads the current state on every call, so it sees each refresh; first throws if the id
        // is gone.
        fun campaign(id: Long) = vm.state.value.campaigns.first { it.id == id }
        fun bars(c: Campaign) = listOf(c.preserveScore, c.explainScore, c.applyScore, c.score, c.total)

        val fresh = awaitMain({ vm.state.value }) { it.campaigns.isNotEmpty() }
        assertEquals(listOf(1L, 2L), fresh.campaigns.map { it.id })
        // A new user starts with every bar at 0 out of the campaign's 60.
        assertEquals(listOf(0, 0, 0, 0, 60), bars(campaign(1)))
        assertEquals(listOf("Quran Foundation", "Noor Books"), campaign(1).brands.map { it.name })
        assertEquals(false to false, campaign(1).canContinue to campaign(1).completed)

        // The card's game button opens a campaign's link, or the campaign itself.
        val navigator = component.appNavigator.get() as AppNavigator
        // Polls the navigator's targets with a 20 ms timeout per try until one arrives.
        fun target() = awaitMain({ runBlocking { withTimeoutOrNull(20) { navigator.targets.first() } } }) { it != null }
        vm.onAction(CampaignClicked(campaign(2)))
        // The campaign with a link opens it; the one without navigates to itself by id.
        assertEquals(OpenLink("https://campaigns.example/reading-week"), target())
        vm.onAction(CampaignClicked(campaign(1)))
        assertEquals(NavigateToCampaign(1), target())

        // A round of the campaign's game fills the bars that count it.
        val api = component.matchApi.get() as MatchApi
        val round = api.call<MatchResponse> { createMatch(NewMatchRequest(5), it) }
        api.call<SetResultResponse> { setResult(SetResultRequest(round.subMatchId, 3, 1), it) }
        // The view model does not see the played round until it is asked to refresh.
        vm.onAction(RefreshCampaigns)
        awaitMain({ campaign(1) }) { it.canContinue }
        // After that round the preserve and apply bars show 20 each, explain stays 0, and the
        // score of 40 is their sum.
        assertEquals(listOf(20, 0, 20, 40, 60), bars(campaign(1)))

        // Without the profile prize the dialog shows and nothing is asked; with it, an unfinished
        // campaign's certificate is refused with the server's message.
        val withPrize = Json.decodeFromString(UserJsonSerializer, JsonObject(Json.encodeToJsonElement(UserJsonSerializer, signedIn).jsonObject + ("reciveProfilePrize" to JsonPrimitive(true))).toString())
        var dialogs = 0
        // signedIn lacks the prize; withPrize is its JSON copy with reciveProfilePrize forced to
        // true, the added pair replacing any earlier value under that key.
        onCertificateClick(vm, signedIn, { dialogs++ }, campaign(1))
        onCertificateClick(vm, null, { dialogs++ }, campaign(1))
        // Both the user without the prize and a null user show the dialog, and no certificate
        // request is sent.
        assertEquals(2, dialogs)
        assertEquals(emptyList<String>(), served("POST /campaign/1/certificate"))
        onCertificateClick(vm, withPrize, { dialogs++ }, campaign(1))
        // The server's refusal for an unfinished campaign arrives as ShowErrorMessage carrying its
        // text.
        assertEquals(ShowErrorMessage("The campaign is not completed yet."), awaitAction(vm))

        // The lucky match fills the last bar; the certificate is then issued once and opened.
        val lucky = api.call<MatchResponse> { createLuckyMatch(it) }
        api.call<LuckyResultResponse> { setLuckyResult(LuckyResultRequest(lucky.subMatchId, 2), it) }
        vm.onAction(RefreshCampaigns)
        // The lucky result brings the campaign to completed.
        awaitMain({ campaign(1) }) { it.completed }
        onCertificateClick(vm, withPrize, { dialogs++ }, campaign(1))
        val opened = awaitAction(vm) as OpenCertificate
        // The certificate code is an address on the server under its certificates path, prefixed
        // with the campaign id.
        assertTrue(opened.certificateCode.startsWith(server.url() + "/certificates/1-"))
        val issued = awaitMain({ campaign(1) }) { it.certificateUrl != null }
        // Clicking with the campaign that already holds its certificateUrl opens the same
        // certificate without a second request: one 200 POST in all, and no further dialog.
        onCertificateClick(vm, withPrize, { dialogs++ }, issued)
        assertEquals(opened, awaitAction(vm))
        assertEquals(1, served("POST /campaign/1/certificate -> 200").size)
        assertEquals(2, dialogs)
    }

    @Test
    fun aBarsScreenListsItsAyehsHandsOneFixAssessmentOnAtATimeAndReloadsWhenTheScoresChange() = runBlocking {
        apiSignIn("09120000022")
        val launchArgs = component.launchArgs.get() as LaunchArgs
        // The saved state's campaignId and "apply" type pick the campaign and its bar; the type
        // reads back as CampaignType.Apply.
        val vm = CampaignViewModel(component.campaignRepository.get() as CampaignRepository, component.campaignApi.get() as CampaignApi,
            component.sessionManager.get() as SessionManager, launchArgs, SavedStateHandle(mapOf("campaignId" to 1L, "type" to "apply")))
        val loaded = awaitMain({ vm.uiStateFlow.value }) { it.items.isNotEmpty() && !it.isRefreshing }
        assertEquals(CampaignType.Apply, loaded.type)
        // Items pair an ayeh id with its match id; ayeh 3 appears in matches 5 and 6, so the id
        // alone does not name a row.
        assertEquals(listOf(3L to 5L, 4L to 5L, 1L to 6L, 2L to 6L, 3L to 6L), loaded.items.map { it.id to it.matchId })
        assertEquals(listOf(false), loaded.items.map { it.done }.distinct())

        // The hand-over waits for the screen to take it; a second ayeh meanwhile is dropped.
        vm.onAction(ItemAction(3))
        // Sent while ayeh 3 is still active, so it is dropped.
        vm.onAction(ItemAction(4))
        assertEquals(3L, awaitMain({ vm.uiStateFlow.value.activeItem }) { it != null })
        assertEquals(StartFixAssessment(3), awaitEvent(vm.eventFlow))
        // activeItem clears once the event has been taken.
        awaitMain({ vm.uiStateFlow.value.activeItem }) { it == null }

        // The games' assessment plays the ayeh's first match and tells the campaign; the list shows it.
        val api = component.matchApi.get() as MatchApi
        val fix = api.call<MatchResponse> { createFixMatch(FixMatchRequest(3), it) }
        api.call<SetResultResponse> { setResult(SetResultRequest(fix.subMatchId, 1, 0), it) }
        // Emitting the campaign's id on changedCampaigns makes the view model reload its ayehs.
        launchArgs.changedCampaigns.emit(1L)
        val reloaded = awaitMain({ vm.uiStateFlow.value }) { state -> state.items.any { it.done } && !state.isRefreshing }
        // Both rows of match 5 are now done; the match-6 rows are not.
        assertEquals(listOf(true, true, false, false, false), reloaded.items.map { it.done })
        // Two fetches: the first load and the reload.
        assertEquals(2, served("GET /campaign/1/ayehs -> 200").size)
    }

    /**
     * Once a value is received it is kept in action, so later polls return it instead of taking
     * another one from the channel.
     */
    private fun awaitAction(vm: CampaignsViewModel): Any {
        var action: Any? = null
        return awaitMain({ action ?: vm.actionChannel.tryReceive().getOrNull().also { action = it } }) { it != null }!!
    }
}
