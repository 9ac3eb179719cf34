/*
 * Suspend lambda that fetches by id and params through one of two sources, chosen by variant.
 * Variant 0 sends FetchRequest(id, params.value) through a RemoteDataSource's api, and variant 1
 * calls fetch(id, params) on a DataRepository's dataSource. invoke builds a fresh instance with
 * the same source, id and params and starts it with Unit. resume returns the call's value
 * directly, or the suspension marker. After a suspension, label 1 makes the next resume rethrow a
 * failure or hand back the delivered result.
 */
package unnamed

class RequestRunner(
    val source: Any?,
    val id: Long,
    val params: RequestParams,
    continuation: SuspendContinuation<*>?,
    val variant: Int,
) : AbstractSuspendLambda(1, continuation), UnaryFunction {
    /**
     * 0 before the request is made, 1 once it has been issued.
     */
    var label: Int = 0

    override fun invoke(continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val source = this.source
        return when (variant) {
            0 -> {
                val next = continuation as SuspendContinuation<*>?
                val dataSource = source as RemoteDataSource
                val params = this.params
                RequestRunner(dataSource, id, params, next, 0).resume(unit)
            }
            else -> {
                val next = continuation as SuspendContinuation<*>?
                val repository = source as DataRepository
                val params = this.params
                RequestRunner(repository, id, params, next, 1).resume(unit)
            }
        }
    }

    override fun resume(result: Any?): Any? {
        var current = result
        val params = this.params
        val id = this.id
        val source = this.source
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    // At label 1 the incoming result is itself the answer and is returned
                    // unchanged.
                    if (state == 1) {
                        ResultChecks.throwOnFailure(current)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        current = null
                    }
                } else {
                    ResultChecks.throwOnFailure(current)
                    val api = (source as RemoteDataSource).api
                    // Only params.value goes into the request body, not the whole RequestParams.
                    val request = FetchRequest(id, params.value)
                    label = 1
                    current = api.send(request, this)
                    if (current === suspended) {
                        current = suspended
                    }
                }
                return current
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(current)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        current = null
                    }
                } else {
                    ResultChecks.throwOnFailure(current)
                    val dataSource = (source as DataRepository).dataSource
                    label = 1
                    // Unlike variant 0, the repository path passes the whole params object on to
                    // its data source.
                    current = dataSource.fetch(id, params, this)
                    if (current === suspended) {
                        current = suspended
                    }
                }
                return current
            }
        }
    }
}
