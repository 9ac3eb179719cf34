/*
 * Runs one flag load by handing the store, the repository and both arguments to l49.d as a
 * FlagLoadTask.
 */
package unnamed

class FlagLoadCoroutine(
    private val store: FlagStore,
    private val repository: FlagRepository,
) {
    suspend fun forceOneFlagLoad(forceRefresh: Long?, checkExternalResources: Boolean): Any? {
        return l49.d(FlagLoadTask(store, repository, forceRefresh, checkExternalResources))
    }
}
