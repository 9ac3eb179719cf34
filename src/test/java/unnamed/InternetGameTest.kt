/*
 * Drives the internet game from the home button to the round's result on the running activity. It
 * goes through the tips and the five-step guide, a three-question round with one question of each
 * type, the exit dialog, the score the server gives and the replay prompt. The helpers read the
 * screen's texts in tree order, so steps() and score() rely on each label and its value being
 * adjacent nodes. Each step waits on the screen the previous one left, so the steps must run in
 * the order written.
 */
package unnamed

import com.raltarex.R
import ir.cyverio.zba.config.ZbaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The internet game from the dashboard's button, through MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class InternetGameTest : ScreenTestBase() {
    /**
     * This returns every node carrying text, in the order findAll walks the tree, and steps() and
     * score() index into this list.
     */
    private fun texts(): List<String> = root.findAll { it.text != null }.map { it.text!! }

    /** QuizUiUtils' question header writes the index and the count in the default locale's digits. */
    private fun question(index: Int, count: Int) =
        "Question ${PersianDateUtils.toDefaultLocaleDigits("$index")} of ${PersianDateUtils.toDefaultLocaleDigits("$count")}"

    /** The guide's steps: each number with the title beside it. */
    private fun steps(): List<String> = texts().let { shown -> shown.indices.filter { shown[it].startsWith("Step ") }.map { shown[it] + shown[it + 1] } }

    /** The guide's score row: its label and the points badge's amount and label. */
    private fun score(): List<String> = texts().let { shown -> shown.indexOf("Your score:").let { if (it < 0) emptyList() else shown.subList(it, it + 3) } }

    @Test
    fun theTipsTheFiveStepGuideThenQuestionsOfEachTypeTheExitDialogAndTheRoundsResult() {
        signIn()
        idleUntil("the home buttons") { root.findByText("مسابقه اینترنتی") != null }
        click("مسابقه اینترنتی")
        // The tips before the game (GameInternetTipsContent: its picture, back and begin), then
        // the guide over the match's summary.
        assertNotNull(root.printTree(), root.findByImage(R.drawable.start_game))
        assertNotNull(root.findByText("Back")!!.onClick)
        assertNotNull(root.findByText("Begin the competition"))
        click("Begin the competition")
        idleUntil("the guide") { root.findByText("Start the game") != null }
        assertEquals(listOf("Step ۱: Choose the verses", "Step ۲: Enter the game", "Step ۳: Answer", "Step ۴: Score", "Step ۵: Awards"), steps())
        // The count's digits follow the default locale (the JVM's here), the steps' the configuration's.
        assertNotNull(root.findByText("10 questions"))
        // A user who has not played this match yet starts at zero points.
        assertEquals(listOf("Your score:", "۰", "points"), score())

        // The start begins a round of the match; its questions are of types "0", "1" and "2".
        click("Start the game")
        idleUntil("the first question") { root.findByText(question(1, 3)) != null }
        assertNotNull(root.findByText("Memorisation"))
        click("The One")
        // The right answer adds ten to the round's score.
        assertNotNull(root.findByText("Score: ۱۰"))
        // No click moves the game on, because the next question follows the answer by itself, so
        // the test lets time pass until it appears.
        passUntil("the second question", 100) { root.findByText(question(2, 3)) != null }
        assertNotNull(root.findByText("Explanation"))
        click("He is the Creator")
        // A wrong pick is marked with a cross and leaves the score at ten.
        assertNotNull(root.findByText("He is the Creator ✗"))
        assertNotNull(root.findByText("Score: ۱۰"))
        passUntil("the third question", 100) { root.findByText(question(3, 3)) != null }
        assertNotNull(root.findByText("Application"))

        // The exit dialog: staying goes back to the question.
        click("Exit")
        assertNotNull(root.findByText("Do you want to leave the game? Its answers will not be sent."))
        click("No")
        // Answering No returns to the same third question, not to the guide.
        assertNotNull(root.findByText(question(3, 3)))

        // The third question's time runs out; the server scores the round: one right answer
        // times the match's points.
        passUntil("the result", 1000) { root.findByText("Points earned: ۱۰") != null }
        assertNotNull(root.findByText("Right answers: ۱"))
        // The two wrong answers are the wrong pick and the question left to time out.
        assertNotNull(root.findByText("Wrong answers: ۲"))
        // The log lists each request the server handled, and it is read under its lock because the
        // server adds to it from its own thread.
        assertTrue(synchronized(log) { log.contains("POST /user-sub-match/new-set-result -> 200") })
        // Back at the guide, the user's score in the match counts the round.
        click("Back")
        click("Begin the competition")
        // The guide reloads the user's score, so reaching ten shows that the round was stored on
        // the server.
        idleUntil("the guide") { score() == listOf("Your score:", "۱۰", "points") }

        // Having taken part, the start first asks whether to play again: no stays, yes starts a round.
        val again = "You have already taken part in this game. Do you want to play it again?"
        click("Start the game")
        assertNotNull(root.findByText(again))
        click("No")
        // Answering No only closes the prompt and starts no round.
        assertNull(root.findByText(again))
        click("Start the game")
        click("Yes")
        // Answering Yes opens a fresh round at its first question.
        idleUntil("the second round") { root.findByText(question(1, 3)) != null }
    }
}
