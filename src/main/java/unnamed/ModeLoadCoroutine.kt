/*
 * Runs one mode load through l49.d after folding mode into kind: 0 to 4 pass through unchanged,
 * and any other value, such as 7, becomes 5.
 */
package unnamed

class ModeLoadCoroutine(
    private val mode: Int,
    private val source: ModeSource,
) {
    suspend fun forceOneModeLoad(forceRefresh: Long?, checkExternalResources: Boolean): Any? {
        // Every mode outside 0..4 runs the last block
        val kind = when (mode) {
            0, 1, 2, 3, 4 -> mode
            else -> 5
        }
        return l49.d(ModeLoadTask(source, forceRefresh, checkExternalResources, kind))
    }
}
