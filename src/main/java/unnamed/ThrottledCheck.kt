/*
 * A suspending function whose work is picked by fn. In mode 0, it loads a result from a Repository
 * and pairs it with the top-level flag. In mode 1, it builds a snapshot of the latest value with a
 * count. Any other fn, which the CatalogLoader constructor sets as 2, recomputes the loader's
 * catalog state. The Repository constructor keeps a retries count that is used for calls that are
 * not top-level.
 */
package unnamed

class ThrottledCheck : suspend (Any?) -> Any? {

    private val fn: Int
    private val owner: Any
    private val retries: Int

    constructor(repository: Repository, retries: Int, fn: Int) {
        this.fn = fn
        this.owner = repository
        this.retries = retries
    }

    constructor(loader: CatalogLoader) {
        this.fn = 2
        this.owner = loader
        this.retries = 0
    }

    override suspend fun invoke(arg: Any?): Any? {
        return when (this.fn) {
            0 -> {
                val repository = owner as Repository
                // In modes 0 and 1 the argument must be a Boolean, or this cast throws.
                val isTopLevel = arg as Boolean
                val result = try {
                    repository.loadResult(isTopLevel) as LoadResult
                } catch (caughtError: Throwable) {
                    // On failure the count comes from the repository only for top-level loads
                    LoadFailure(caughtError, if (!isTopLevel) retries else repository.counter().count())
                }
                // A failure is returned as a LoadFailure, not thrown, so both outcomes reach
                // FlaggedResult.
                FlaggedResult(result, isTopLevel)
            }
            1 -> {
                val repository = owner as Repository
                val isTopLevel = arg as Boolean
                val latest = repository.loadLatest()
                // Same rule as mode 0; e.g. with retries 3 and isTopLevel false the count is 3.
                val count = if (!isTopLevel) retries else repository.counter().count()
                // A null latest value gives a hash of 0.
                CachedSnapshot(latest, latest?.hashCode() ?: 0, count)
            }
            else -> {
                val loader = owner as CatalogLoader
                // The state stays CatalogEmpty unless the fetch below returns a non-empty list.
                var state: CatalogState = CatalogEmpty
                val isEnabled = firstValue(loader.preferences.enabledFlow) as Boolean
                val hasStored = firstValue(loader.cache.entries) != null
                // With stored entries and the flag off, a task runs on the preferences' worker
                // pool.
                if (hasStored && !isEnabled) {
                    try {
                        val preferences = loader.preferences
                        runInContext(WorkerPool.forContext(preferences.context), IndexedTask(2, 12, null))
                    } catch (error: Throwable) {
                        // Ignored; the stored value is kept as it is.
                    }
                }
                if (!isEnabled && !hasStored) {
                    // Runs only when the flag is off and nothing is stored; the timed task's
                    // result, null on timeout, is discarded before the fetch.
                    CoroutineHelpers.runWithTimeout(5000L, CatalogTimeoutTask(loader, null, 0))
                    val response = loader.api.fetch(RequestKeys.current.value)
                    if (response is Success<*>) {
                        // An empty list or a non-Success response leaves the state as
                        // CatalogEmpty.
                        if (!(response.data as Collection<*>).isEmpty()) {
                            state = CatalogLoaded(response.data as List<Nothing>)
                        }
                    }
                }
                // The state is stored on the loader in every case, but pushed to stateHolder only
                // while observed.
                loader.state = state
                if (loader.isObserved) {
                    loader.stateHolder.updateState(null, state)
                }
                Unit
            }
        }
    }
}
