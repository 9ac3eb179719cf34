/*
 * Walks a campaign ayeh's assessment and the memorisation quiz through the screens. The tests sign
 * in, click by visible text, wait with idleUntil or let time run with passUntil, and check both
 * the texts shown and the requests the server logged through served. The helpers read the composed
 * tree: texts lists every text in order, question rebuilds the quiz header and tile reads one
 * result count. pie and ring replay a Canvas node's onDraw lambda into a recording scope and turn
 * its arcs into sweep angles.
 */
package unnamed

import ir.cyverio.zba.config.ZbaApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The fix assessment from a campaign bar's ayeh, through MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZbaApp::class)
class AssessmentTest : ScreenTestBase() {
    private fun texts(): List<String> = root.findAll { it.text != null }.map { it.text!! }

    /** QuizUiUtils' question header writes the index and the count in the default locale's digits. */
    private fun question(index: Int, count: Int) =
        "Question ${PersianDateUtils.toDefaultLocaleDigits("$index")} of ${PersianDateUtils.toDefaultLocaleDigits("$count")}"

    /** The texts of the result's tile whose label is label: the label and its count. */
    private fun tile(label: String): List<String> = root.findAll { node -> node.children.any { it.text == label } }.single().children.mapNotNull { it.text }

    /** The pie chart's ring drawn over a recording scope of its 150dp: its arcs' sweeps and the labels on them. */
    private fun pie(): List<String> {
        val scope = a92(150f, 150f, 1f)
        @Suppress("UNCHECKED_CAST")
        (root.findAll { it.measurePolicy == "Canvas" }.single().semantics["onDraw"] as (Any?) -> Any?).invoke(scope)
        // Arc entries shrink to the number after " sweep " and text entries stay whole, so one
        // right and one wrong answer of 10 points each give two 180.0 sweeps followed by the two
        // labels.
        return scope.drawn.filter { it.startsWith("arc") || it.startsWith("text") }.map { if (it.startsWith("arc")) it.substringAfter(" sweep ").substringBefore(' ') else it }
    }

    /** The score ring drawn over a recording scope of its 78dp: its arcs' sweeps. */
    private fun ring(): List<String> {
        val scope = a92(78f, 78f, 1f)
        @Suppress("UNCHECKED_CAST")
        (root.findAll { it.measurePolicy == "Canvas" }.single().semantics["onDraw"] as (Any?) -> Any?).invoke(scope)
        // Only arcs are kept: 10 of the round's 20 points is 10 / 20 × 360 = 180.0.
        return scope.drawn.filter { it.startsWith("arc") }.map { it.substringAfter(" sweep ").substringBefore(' ') }
    }

    @Test
    fun anAyehsFixAsksItsQuestionsScoresTheAnswersShowsTheResultRetriesAndTheCampaignReloads() {
        signIn()
        idleUntil("the home buttons") { root.findByText("کمپین‌ها") != null }
        click("کمپین‌ها")
        idleUntil("the campaigns") { root.findByText("Join the game") != null }
        click("Join the game")
        // Two Fix buttons mean the bar's ayehs have loaded; this first ayehs request is counted so
        // that the reload after the result shows up as a count of two.
        idleUntil("the preserve bar's ayehs") { root.findAll { it.text == "Fix" }.size == 2 }
        assertEquals(1, served("GET /campaign/1/ayehs -> 200").size)

        // The first ayeh's fix: the questions about that ayah only.
        root.findAll { it.text == "Fix" }.first().click()
        idleUntil("the first question") { root.findByText(question(1, 2)) != null }
        // Exactly one create request means one match for the whole assessment, not one per
        // question.
        assertEquals(listOf("POST /user-sub-match/new-create-fix-match -> 200"), served("POST /user-sub-match/new-create-fix-match"))
        assertNotNull(root.findByText("Memorisation"))
        // A right answer earns its points (the match's 10, as the round's config gives them); a wrong one none.
        click("The One")
        assertNotNull(root.findByText("Score: ۱۰"))
        // The score ring: 10 of the round's most, two questions' 10 each.
        assertEquals(listOf("180.0"), ring())
        // No click moves the quiz on: time is let pass, bounded by 100, until the second
        // question's header appears.
        passUntil("the second question", 100) { root.findByText(question(2, 2)) != null }
        assertNotNull(root.findByText("Application"))
        click("Asking anyone")
        // After a wrong answer the chosen option is marked ✗ and the right one ✓, and the score
        // stays at 10.
        assertNotNull(root.findByText("Asking anyone ✗"))
        assertNotNull(root.findByText("Asking Him alone ✓"))
        assertNotNull(root.findByText("Score: ۱۰"))

        // The finished screen: the match's name, the server's points of the most, what is left in
        // Persian digits, the pie chart's shares and the counts.
        passUntil("the result", 100) { root.findByText("The assessment is finished") != null }
        assertTrue(texts().toString(), texts().containsAll(listOf("Your result in Surah Al-Ikhlas", "۱۰/۲۰", "۱۰ points are left to the full score")))
        // One right and one wrong answer split the pie into two halves of 180.0, each labelled 50.
        assertEquals(listOf("180.0", "180.0", "text ۵۰", "text ۵۰"), pie())
        assertEquals(listOf("Wrong questions", "۱"), tile("Wrong questions"))
        assertEquals(listOf("Right questions", "۱"), tile("Right questions"))
        // The campaign the fix counts for loads its ayehs again.
        idleUntil("the campaign's reload") { served("GET /campaign/1/ayehs -> 200").size == 2 }

        // The retry asks the same ayah again; questions whose time runs out are wrong (-1).
        click("Try the assessment again")
        // The zero score shows the retry began a fresh round instead of carrying over the first
        // run's 10.
        idleUntil("the retry's first question") { root.findByText(question(1, 2)) != null && root.findByText("Score: ۰") != null }
        assertEquals(2, served("POST /user-sub-match/new-create-fix-match -> 200").size)
        // Nothing is answered, so each question runs out its time; the bound of 1000 leaves room
        // for both timers.
        passUntil("the retry's result", 1000) { root.findByText("The assessment is finished") != null }
        assertTrue(texts().toString(), texts().containsAll(listOf("۰/۲۰", "۲۰ points are left to the full score")))
        // Both questions wrong: the right share sweeps 0.0 and the wrong share the full 360.0,
        // labelled 0 and 100.
        assertEquals(listOf("0.0", "360.0", "text ۰", "text ۱۰۰"), pie())
        assertEquals(listOf("Wrong questions", "۲"), tile("Wrong questions"))
        assertEquals(listOf("Right questions", "۰"), tile("Right questions"))

        click("Back")
        idleUntil("the bar's ayehs") { root.findAll { it.text == "Fix" }.size == 2 }
        // Back on the bar, both ayehs show Done beside their two Fix buttons.
        assertEquals(2, root.findAll { it.text == "Done" }.size)
    }

    @Test
    fun theMemorisationQuizPagesTheMatchsAyahsAndOnceEachIsMemorisedStartsItsAssessment() {
        signIn()
        idleUntil("the home buttons") { root.findByText("کمپین‌ها") != null }
        click("مسابقه اینترنتی")
        click("Begin the competition")
        idleUntil("the guide") { root.findByText("Choose the verses") != null }
        click("Memorisation quiz")
        idleUntil("the first ayah") { root.findByText("Ayah ۱ of ۲") != null }
        // QuizUiUtils writes the required count in the default locale's digits.
        assertNotNull(root.findByText("Memorise ${PersianDateUtils.toDefaultLocaleDigits("2")} ayahs to take the assessment"))
        assertNotNull(root.findByText("۱۱۲:۱"))

        // Not memorised, then memorised: on the last page not every ayah is, so back to the first.
        click("Not memorised")
        assertNotNull(root.findByText("Ayah ۲ of ۲"))
        click("Memorised")
        // The last page was reached with one ayah still not memorised, so the quiz wraps back to
        // the first page instead of starting the assessment.
        idleUntil("the first page again") { root.findByText("Ayah ۱ of ۲") != null }
        // No match is created while any ayah is unmarked.
        assertTrue(served("POST /user-sub-match/new-create-match").isEmpty())

        // Every ayah memorised: the match's assessment.
        click("Memorised")
        click("Memorised")
        // The second pass marks both ayehs, which starts the match's assessment of three
        // questions.
        idleUntil("the assessment") { root.findByText(question(1, 3)) != null }
        assertEquals(listOf("POST /user-sub-match/new-create-match -> 200"), served("POST /user-sub-match/new-create-match"))

        // Its retry starts the match's round again.
        passUntil("the result", 1000) { root.findByText("The assessment is finished") != null }
        click("Try the assessment again")
        idleUntil("the retry") { root.findByText(question(1, 3)) != null }
        // The retry creates a second match on the server rather than reusing the first.
        assertEquals(2, served("POST /user-sub-match/new-create-match -> 200").size)
    }
}
