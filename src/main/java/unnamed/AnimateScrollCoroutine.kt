/*
 * Animates a list scroll to targetIndex. It stores the resolved index in targetState, snaps close
 * to the target first when the target is three or more items outside the visible range, and then
 * animates from 0 to the target's offset plus the extra offset.
 */
package unnamed

class AnimateScrollCoroutine(
    private val scope: ScrollScope,
    private val state: ScrollState2,
    private val targetIndex: Int,
    private val offset: Float,
    private val animationSpec: AnimationSpec2,
) {
    suspend fun run() {
        val layoutInfo = ScrollMeasure(scope, state, 1)
        val scrollIndex = targetIndex
        val averageSize =
            state.resolveIndex(scrollIndex)
        state.targetState.set(averageSize)
        val diff = scrollIndex - state.firstVisibleIndex
        val afterContentPadding = layoutInfo.lastVisibleIndex() - state.firstVisibleIndex + 1
        // visible is true when the target lies outside the range: past lastVisibleIndex when
        // moving forward, or before firstVisibleIndex when moving back.
        val visible = if (diff > 0) scrollIndex > layoutInfo.lastVisibleIndex() else scrollIndex < state.firstVisibleIndex
        // Jump close to the target first when it is far outside the visible range
        if (visible && Math.abs(diff) >= 3) {
            // Example: first 10 and last 14 give afterContentPadding 5, so target 30 snaps to 25,
            // one window short of the target.
            val snapIndex = if (diff > 0) {
                val i = scrollIndex - afterContentPadding
                if (i < state.firstVisibleIndex) state.firstVisibleIndex else i
            } else {
                val i = scrollIndex + afterContentPadding
                if (i > state.firstVisibleIndex) state.firstVisibleIndex else i
            }
            layoutInfo.snapToItem(snapIndex)
        }
        val target = offset + layoutInfo.offsetOf(scrollIndex)
        val previousValue = ScrollEffect()
        animate(
            0f,
            target,
            animationSpec,
            ScrollStep(3, previousValue, layoutInfo)
        )
    }
}
