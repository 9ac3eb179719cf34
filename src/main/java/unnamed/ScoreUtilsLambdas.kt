/*
 * Two function objects that replay a ScoreUtils drawing call on the composer passed in; the second
 * invoke argument is never read.
 */
package unnamed

import java.util.Locale

// ScoreUtils' restart lambdas.

/** The restart lambda of ScoreUtils.drawPointsDelta (io2 in the file). */
class PointsDeltaRestart(
    private val direction: PointsDirection,
    private val points: Long,
    private val locale: Locale,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        // The points delta is redrawn with the same direction, amount and locale, and changed gets
        // bit 0 set, e.g. 2 becomes 3.
        ScoreUtils.drawPointsDelta(direction, points, locale, composer as Composer, BitMaskUtils.updateChangedFlags(changed or 1))
    }
}

/**
 * The restart lambda of ScoreUtils.drawScoreItem (l65 in the file, ComposableAdapter's case 24):
 * like that case, it takes but does not pass on the changed flags and the kind, and re-runs the
 * row with the force bit alone.
 */
class ScoreItemRestart(private val item: ScoreItem, private val parent: Modifier2, changed: Int, kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) {
        ScoreUtils.drawScoreItem(item, parent, composer as Composer, BitMaskUtils.updateChangedFlags(1))
    }
}
