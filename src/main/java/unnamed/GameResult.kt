/*
 * Turns the state's server score into the counts the result screen draws; it returns null until a
 * score exists.
 */
package unnamed

/**
 * An assessment's finished round as its screen shows it (GameResultUi): the points earned of the
 * most it could earn, and its right, wrong and all answers.
 */
class GameResult(
    @JvmField val score: Int,
    @JvmField val maxScore: Int,
    @JvmField val correctCount: Int,
    @JvmField val wrongCount: Int,
    @JvmField val totalCount: Int,
)

/** The round's result as the server scored it, of the state's most points; an expired answer is a wrong one. */
fun UiStateData.gameResult(): GameResult? = scoreResult?.let {
    /**
     * Wrong is attempts less correct, so 7 attempts with 5 right gives 2 wrong; the score is
     * narrowed to an Int.
     */
    GameResult(it.score.toInt(), maxScore, it.correctCount, it.attemptCount - it.correctCount, it.attemptCount)
}
