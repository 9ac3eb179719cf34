/*
 * Runs a DebouncedWork built from the stored kind and owner plus the cursor and activeFirst
 * arguments, and returns what execute returns. The work runs inside a coroutineScope, which waits
 * for its children.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class DebouncedUpdateCoroutine(
    private val kind: Int,
    private val owner: DebounceOwner,
) {
    suspend operator fun invoke(cursorUnitId: Long?, activeFirst: Boolean): Any? {
        return coroutineScope {
            DebouncedWork(
                owner = owner,
                cursorUnitId = cursorUnitId,
                activeFirst = activeFirst,
                kind = kind,
            ).execute()
        }
    }
}
