/*
 * Exercises AwardsViewModel and its repository against a BackendServer started afresh for each
 * test, along with the pure point rules of AwardDialogs. Each networked test signs a user in,
 * credits points on the server, builds the view model through the component's factory and then
 * polls its state flows with awaitMain, which idles the main looper between reads. Requests are
 * checked through served(), the server's log filtered by prefix, so both what was sent and each
 * response code can be asserted.
 */
package unnamed

import com.raltarex.R
import ir.cyverio.zba.config.ZbaApp
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The awards club through the component's view model and repository, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class AwardsTest : BackendTestBase() {
    /**
     * Points are credited only after sign-in has created the user, and both happen before any view
     * model exists, so the first catalogue load already reports them.
     */
    private fun signIn(phone: String, points: Long): User {
        val user = apiSignIn(phone).user!!
        server.addScore(phone, points)
        return user
    }

    private fun viewModel() = viewModel(AwardsViewModel::class.java) as AwardsViewModel

    /**
     * Waits for the catalogue to reach a result and returns its AwardsData with the score beside
     * it, ready for destructuring; a load that only errors keeps polling until awaitMain's
     * deadline fails the test.
     */
    private fun loaded(vm: AwardsViewModel) =
        awaitMain({ vm.awardsState.value }) { it.status is WheelUiStateResult }.let { (it.status as WheelUiStateResult).data as AwardsData to it.score }

    @Test
    fun theCatalogueItsSectionsAnAwardsDetailAndTheDrawsCountdownAndWinners() {
        signIn("09120000041", 700)
        val vm = viewModel()

        val (catalog, score) = loaded(vm)
        // The draws section's list arrives in detailState as each catalogue draw wrapped in
        // DrawItem, in the same order, as asserted below.
        vm.selectDonationOption(SectionType.Draws, false)
        val draws = awaitMain({ vm.detailState.value }) { it.status is WheelUiStateResult }
        // Choosing a category leaves the loaded draws status alone and only records the id 2 in
        // detailState, which is what the SectionUiState comparison below expects.
        vm.selectCategory(2L)
        // Product 1 opened with 2 comes back under the variant's title rather than the parent
        // product's.
        vm.openAward(AwardKind.Product, 1L, 2L)
        val detail = awaitMain({ vm.awardState.value }) { it.status is WheelUiStateResult }
        // An id absent from the catalogue ends in an error state whose message is checked below,
        // not in an empty result.
        vm.openAward(AwardKind.Draw, 99L, null)
        val missing = awaitMain({ vm.awardState.value }) { it.status is WheelUiStateError }

        assertEquals(700, score)
        assertEquals(listOf("Prayer rug", "Book of supplications"), catalog.products.map { it.title })
        assertEquals(listOf("Prayer rug (green)"), catalog.products[0].variants.map { it.title })
        assertEquals(listOf("100", "500"), catalog.mehraCards.map { it.priceText })
        assertEquals(listOf("School supplies", "Winter clothes"), catalog.charities.map { it.name })
        assertEquals(listOf(300L, 150L), catalog.draws.map { it.requiredPoints })
        assertEquals(listOf("Zahra A.", "Reza K."), catalog.draws[0].winners)
        // A draw's countdown is its end instant as epoch milliseconds in a string; a draw without
        // an end has null.
        assertEquals(listOf(Instant.parse("2026-12-30T00:00:00Z").toEpochMilli().toString(), null), catalog.draws.map { it.countdown })
        assertEquals(catalog.draws.map { DrawItem(it) }, (draws.status as WheelUiStateResult).data)
        assertEquals(SectionUiState(SectionType.Draws, draws.status, 2L), vm.detailState.value)
        assertEquals("Prayer rug (green)", (((detail.status as WheelUiStateResult).data) as CatalogAwardDetails).product.title)
        assertEquals("Award item not found", (missing.status as WheelUiStateError).error.message)
        // Only the text up to "v=" is compared, so the version value may vary; take(4) keeps the
        // first load's four files in their fetch order.
        assertEquals(listOf("products", "charities", "mehra_cards", "draws").map { "GET /sample-bucket/static/cache/$it.json?v=" },
            served("GET /sample-bucket/static/cache/").take(4).map { it.substringBefore("v=") + "v=" })
        assertTrue(served("GET /sample-bucket/static/cache/").all { it.contains("[versioned] -> 200") })
    }

    @Test
    fun thePointsCheckAndRemainingPointsAtAboveAndBelowThePrice() {
        val rug = AwardsState(1, 1, "Prayer rug", null, null, "1200")
        // Each row is points, whether they cover the 1200 price, and the points still missing:
        // 1200 and 1500 both leave 0 because the remainder never goes negative, 1000 leaves 200,
        // and null points count as none and leave the whole 1200.
        for ((points, enough, remaining) in listOf(Triple(1200, true, 0L), Triple(1500, true, 0L), Triple(1000, false, 200L), Triple(null, false, 1200L))) {
            assertEquals(enough, AwardDialogs.hasSufficientPoints(points, 1200L))
            assertEquals(remaining, AwardDialogs.remainingPoints(points, 1200L))
            val dialog = AwardDialogs.buildProductAward(rug, points)
            assertEquals(enough, dialog.enablePrimaryAction)
            assertEquals(
                if (enough) TextResource(R.string.awards_product_confirmation, listOf("Prayer rug"))
                else TextResource(R.string.awards_product_insufficient, listOf(remaining)),
                dialog.details,
            )
        }
        val draw = DrawAward(11, 1, "Pilgrimage trip", 300, null, emptyList())
        // 299 points against a 300-point draw leaves 1 missing.
        assertEquals(TextResource(R.string.awards_draw_insufficient, listOf(1L)), AwardDialogs.buildDrawAward(draw, 299).details)
        // A null price is never covered, even by 1200 points.
        assertFalse(AwardDialogs.hasSufficientPoints(1200, null))
    }

    @Test
    fun aCharitysDiscountPointsTakePrecedenceOverItsFullPoints() {
        signIn("09120000042", 60)
        val vm = viewModel()
        loaded(vm)
        // With 60 points the 50 discount points are covered and the dialog confirms; once
        // discountPoints is null the 500 full points apply, and 500 minus 60 leaves 440 missing.
        val discounted = CharityAward(7, 3, "School supplies", null, null, 500, 50, 100)
        val full = discounted.copy(discountPoints = null)

        // The dialog is read right after the call without idling, since updateResultState fills
        // paymentState synchronously.
        vm.updateResultState(CharitySelection(discounted), 60)
        val withDiscount = vm.paymentState.value.dialog!!
        vm.updateResultState(CharitySelection(full), 60)
        val withoutDiscount = vm.paymentState.value.dialog!!

        assertTrue(withDiscount.enablePrimaryAction)
        assertEquals(TextResource(R.string.awards_charity_confirmation, listOf("School supplies")), withDiscount.details)
        assertFalse(withoutDiscount.enablePrimaryAction)
        assertEquals(TextResource(R.string.awards_charity_insufficient, listOf(440L)), withoutDiscount.details)
    }

    @Test
    fun payingSpendsThePointsOnTheStandInAndTheHistoryListsTheOrder() {
        signIn("09120000043", 1300)
        val vm = viewModel()
        val (catalog, score) = loaded(vm)
        // fetchHistory is called straight on the repository inside runBlocking; before any order
        // the history is empty.
        val before = runBlocking { vm.repository.fetchHistory(null) }

        vm.updateResultState(ProductSelection(catalog.products[0]), score)
        vm.pay()
        // 1300 points less the 1200 spent on the rug leaves 100; a cleared dialog shows the
        // payment completed.
        val after = awaitMain({ vm.awardsState.value }) { it.score == 100 && vm.paymentState.value.dialog == null }
        // With 100 points the 300-point draw is 200 short, so the dialog is built with its primary
        // action disabled.
        vm.updateResultState(DrawSelection(catalog.draws[0]), after.score)
        val short = vm.paymentState.value.dialog!!
        // pay is called on the disabled dialog anyway; the order still goes out and the server
        // answers 422, leaving the score and the dialog as they were.
        vm.pay()
        // Waiting for the second order in the log comes first because paying can still read false
        // before the refused payment has even started.
        awaitMain({ served("POST /award/order") }) { it.size == 2 }
        val refused = awaitMain({ vm.paymentState.value }) { !it.paying }
        val orders = runBlocking { vm.repository.fetchHistory(null) }

        assertEquals(emptyList<Any>(), before)
        assertEquals(100, after.score)
        assertFalse(short.enablePrimaryAction)
        assertEquals(TextResource(R.string.awards_draw_insufficient, listOf(200L)), short.details)
        // Only the paid rug appears; the refused draw order leaves no history entry.
        assertEquals(listOf("Prayer rug"), orders.map { it.product?.title })
        assertEquals(short, refused.dialog)
        assertEquals(100, vm.awardsState.value.score)
        assertEquals(listOf("POST /award/order -> 200", "POST /award/order -> 422"), served("POST /award/order"))
    }

    @Test
    fun aRepeatedEqualDonationIsNotSentAgainUnlessForced() {
        val user = signIn("09120000044", 500)
        val vm = viewModel()
        loaded(vm)

        vm.submitDonation(AwardKind.Charity, user.id.toLong(), 50, false)
        awaitMain({ vm.charityState.value }) { it.status is WheelUiStateResult }
        vm.submitDonation(AwardKind.Charity, user.id.toLong(), 50, false)
        // This count is read without idling, so on its own it cannot rule out a late request; the
        // final log of exactly two, one of them forced, is what shows the unforced repeat was
        // never sent.
        val once = served("POST /award/donate").size
        vm.submitDonation(AwardKind.Charity, user.id.toLong(), 50, true)
        awaitMain({ served("POST /award/donate").size }) { it == 2 }
        // Both sent donations are deducted: 500 minus 50 minus 50 is 400.
        val state = awaitMain({ vm.awardsState.value }) { it.score == 400 }

        assertEquals(1, once)
        assertEquals(listOf("POST /award/donate -> 200", "POST /award/donate -> 200"), served("POST /award/donate"))
        assertEquals(DonationRequest(AwardKind.Charity, user.id.toLong(), 50), vm.charityState.value.request)
        assertEquals(400, state.score)
    }
}
