/*
 * Plays the wheel of fortune end to end: the memorisation gate, the spin, the prize card that
 * starts a lucky game, the game's questions with timer and score, a relaunch mid-game, and the
 * wheel closed after play. Headers are matched through question(), which writes them in the
 * locale's digits. The server's request log is read under its lock to count calls. The last test
 * deletes wheel.json to make the load fail, and writes it back before Retry.
 */
package unnamed

import ir.cyverio.zba.config.ZbaApp
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The wheel of fortune from the dashboard's button, through MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class WheelOfFortuneTest : ScreenTestBase() {
    /**
     * Every text in the tree, in findAll's order; the prize lookup relies on that order.
     */
    private fun texts(): List<String> = root.findAll { it.text != null }.map { it.text!! }

    /** QuizUiUtils' question header writes the index and the count in the default locale's digits. */
    private fun question(index: Int, count: Int) =
        "Question ${PersianDateUtils.toDefaultLocaleDigits("$index")} of ${PersianDateUtils.toDefaultLocaleDigits("$count")}"

    private fun openWheel() {
        click("گردونه شانس")
        // Back alone is not enough: the gate counts as loaded only once the Please wait… text is
        // gone.
        idleUntil("the gate") { root.findByText("Back") != null && root.findByText("Please wait…") == null }
    }

    @Test
    fun theGateTheSpinThePrizeAndTheLuckyGameInProgressThenTheWheelClosedUntilItOpens() {
        signIn()
        idleUntil("the home buttons") { root.findByText("گردونه شانس") != null }
        // The gate: memorise the requirement's ayahs of its surah, in the locale's digits.
        openWheel()
        assertTrue(texts().toString(), texts().contains("Memorise ۵ ayahs of surah الإخلاص then start the game."))
        assertNotNull(root.findByText("Memorise first"))

        // The gate's back opens the wheel in its place: its slices, then the spin.
        click("Back")
        idleUntil("the slices") { root.findByText("۷۰") != null }
        assertNull(root.findByText("Memorise first"))
        click("Spin")
        idleUntil("the prize") { root.findByText("Your prize") != null && root.findByText("Start") != null }
        // The prize stands above the card that is titled with it.
        val prize = texts()[texts().indexOf("Your prize") - 1]
        // Which prize comes up is left open, but it has to be one of the seven slices, 10 to 70 in
        // steps of 10, in the locale's digits.
        assertTrue(prize, prize in listOf("۱۰", "۲۰", "۳۰", "۴۰", "۵۰", "۶۰", "۷۰"))
        // The wheel is spun once: another spin asks nothing.
        click("Spin")
        // The server's callback fills the log under this same lock, so reads take it too. After
        // two clicks there is one spin entry.
        assertEquals(1, synchronized(log) { log.count { it.startsWith("POST /lucky-wheel/spin") } })

        // The prize card's start starts the lucky game; one question answered, the app is closed.
        click("Start")
        idleUntil("the lucky game") { root.findByText(question(1, 3)) != null }
        // Entries read method, path, arrow and status, so this checks that the game was created
        // with a 200.
        assertTrue(synchronized(log) { log.contains("POST /lucky-match/create-new -> 200") })
        click("۷")
        passUntil("the second question", 100) { root.findByText(question(2, 3)) != null }

        // Opened again, the wheel shows the game in progress with its timer; continue takes it up
        // at the question it reached, with its score.
        launch()
        idleUntil("the home buttons") { root.findByText("گردونه شانس") != null }
        openWheel()
        assertTrue(texts().toString(), texts().contains("A game is in progress"))
        // The timer has to read 00 hours, 00 to 10 minutes and any two digits of seconds, for
        // example 00:09:58 in the locale's digits.
        assertTrue(texts().toString(), texts().any { it.matches(Regex("۰۰:(۰[۰-۹]|۱۰):[۰-۹]{2}")) })
        click("Continue")
        idleUntil("the second question") { root.findByText(question(2, 3)) != null }
        assertNotNull(root.findByText("Score: ۱۰"))

        // Once the game is over (on the server's clock), the wheel is closed until a day after the
        // spin (on the device's).
        server.advanceClock(11 * 60)
        launch()
        idleUntil("the home buttons") { root.findByText("گردونه شانس") != null }
        openWheel()
        assertTrue(texts().toString(), texts().contains("The wheel is available again after"))
        assertTrue(texts().toString(), texts().any { it.matches(Regex("۲۳:[۰-۵][۰-۹]:[۰-۹]{2}")) })
    }

    /** From the gate to the lucky game the prize card starts, at its first question. */
    private fun startLuckyGame() {
        signIn()
        idleUntil("the home buttons") { root.findByText("گردونه شانس") != null }
        openWheel()
        click("Back")
        idleUntil("the slices") { root.findByText("۷۰") != null }
        click("Spin")
        idleUntil("the prize") { root.findByText("Your prize") != null && root.findByText("Start") != null }
        click("Start")
        idleUntil("the first question") { root.findByText(question(1, 3)) != null }
    }

    @Test
    fun theLuckyGameAsksInTimeRecordsAnExpiredQuestionAndShowsTheResultWithItsTotals() {
        startLuckyGame()
        assertNotNull(root.findByText("How many ayahs does Surah Al-Fatiha have?"))
        // Type "1" is an explanation question.
        assertNotNull(root.findByText("Explanation"))
        // The right number earns the bonus; the reveal marks it, then the next question comes.
        click("۷")
        assertNotNull(root.findByText("۷ ✓"))
        assertNotNull(root.findByText("Score: ۱۰"))
        passUntil("the second question", 100) { root.findByText(question(2, 3)) != null }
        // A wrong number earns nothing; the reveal marks it and the right one.
        click("۵")
        assertNotNull(root.findByText("۵ ✗"))
        assertNotNull(root.findByText("۶ ✓"))
        assertNotNull(root.findByText("Score: ۱۰"))
        passUntil("the third question", 100) { root.findByText(question(3, 3)) != null }
        // Type "0" is a memorisation question; its time runs out: the reveal shows the right
        // option, the answer kept is -1, and the game is sent.
        assertNotNull(root.findByText("Memorisation"))
        // The longer wait lets the question's time run out; the reveal of the right option, 2 ✓,
        // shows that it expired.
        passUntil("the expired question", 1000) { root.findByText("۲ ✓") != null }
        // This is read while the game is still active, before the result; !! fails the test once
        // the game is gone.
        val kept = runBlocking { (component.luckyGameRepository.get() as LuckyGameRepository).loadActiveGame()!!.answers }
        // Question 61 was answered 7 and question 62 was answered 5; question 63 is kept as -1
        // because its time ran out.
        assertEquals(listOf(SavedAnswer(61, 7), SavedAnswer(62, 5), SavedAnswer(63, -1)), kept)
        passUntil("the result", 100) { root.findByText("Right answers: ۱") != null }
        assertNotNull(root.findByText("Not every answer was right this time."))
        assertNotNull(root.findByText("Questions: ۳"))
        // By the time the result screen shows, the server has logged the result request with a
        // 200.
        assertTrue(synchronized(log) { log.contains("POST /lucky-match/set-result-new -> 200") })
        click("Back")
        assertNotNull(root.findByText("Wheel of fortune"))
    }

    @Test
    fun everyAnswerRightEndsTheLuckyGameAndOnlyTheBonusQuestionsScore() {
        startLuckyGame()
        click("۷")
        passUntil("the second question", 100) { root.findByText(question(2, 3)) != null }
        click("۶")
        // There are two bonus answers, 10 each: the score goes from 10 to 20.
        assertNotNull(root.findByText("Score: ۲۰"))
        passUntil("the third question", 100) { root.findByText(question(3, 3)) != null }
        // The third question has no bonus: right, it earns nothing in the lucky game.
        click("۲")
        assertNotNull(root.findByText("۲ ✓"))
        assertNotNull(root.findByText("Score: ۲۰"))
        // Every answer right: the game closes, back to the wheel.
        passUntil("the wheel", 100) { root.findByText("Wheel of fortune") != null }
    }

    @Test
    fun aFailedLoadShowsTheErrorAndRetryLoadsAgain() {
        signIn()
        idleUntil("the home buttons") { root.findByText("گردونه شانس") != null }
        val wheel = File(data, "wheel.json")
        // The text is saved so the file can be written back before Retry, which would otherwise
        // fail again.
        val saved = wheel.readText()
        wheel.delete()
        click("گردونه شانس")
        idleUntil("the load error") { root.findByText("The wheel could not be loaded.") != null }
        wheel.writeText(saved)
        click("Retry")
        idleUntil("the requirement") { root.findByText("Memorise first") != null }
    }
}
