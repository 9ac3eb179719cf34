/*
 * Runs one load as a resumable coroutine. It reads from the repository and stores the read value
 * in a fresh hh6 object. It then runs each pending action of the request against a LoadScope,
 * waits on a ComposeState, and asks the repository's count source for a number. The result bundles
 * the value, its hash and that count. Locals survive the four suspensions in the fields below, and
 * label picks where q resumes.
 */
package unnamed

import java.io.Serializable

class PagedLoadCoroutine(
    val repository: Repository,
    val request: LoadRequest,
    completion: hk1?,
) : uv7(1, completion),
    t03 {

    // Locals kept across suspension points.
    var first: Any? = null
    /**
     * Meaning depends on label: at 1 first to fourth hold payload, holder, subject, subject; at 2
     * payload, holder, context, postProcessor; at 3 holder, context, payload; at 4 first holds the
     * final value.
     */
    var second: Serializable? = null
    var third: Any? = null
    var fourth: Any? = null
    var iterator: Iterator<*>? = null
    /**
     * Hash of the final value, kept only across the label 4 suspension.
     */
    var hash = 0
    /**
     * 0 means not started; 1 to 4 mark the read, an action, the await and the count.
     */
    var label = 0

    override fun invoke(
        completion: Any?,
    ): Any? {
        // Builds a fresh instance with label 0 for the given completion and runs it from the
        // start.
        return PagedLoadCoroutine(repository, request, completion as hk1?).q(
            fg8.a,
        )
    }

    // Resumable state machine: the label says where to continue after a suspension.
    override fun q(
        invocationResult: Any?,
    ): Any? {
        var result = invocationResult
        val label = this.label
        val request = this.request
        val repository = this.repository
        val suspended = xl1.COROUTINE_SUSPENDED
        var hash: Int
        var value: Any?
        finish@ do {
            var payload: ComposeState
            var context: hh6
            var holder: dh6
            release@ do {
                collect@ do {
                    var stream: Iterator<*>
                    var postProcessor: LoadScope
                    load@ do {
                        var subject: hh6
                        // Each resume case reloads its locals from the fields, then uses a labeled
                        // break to land just after the suspension it came from.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label == 4) {
                                            hash = this.hash
                                            value = first
                                            o39.h(result)
                                            break@finish
                                        }
                                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    payload = third as ComposeState
                                    context = second as hh6
                                    holder = first as dh6
                                    o39.h(result)
                                    break@release
                                }
                                // Resuming after an action: breaking out of load re-enters the
                                // loop with the saved iterator, so only the remaining actions run.
                                stream = iterator!!
                                postProcessor = fourth as LoadScope
                                context = third as hh6
                                holder = second as dh6
                                payload = first as ComposeState
                                o39.h(result)
                                break@load
                            }
                            // Resuming after the read: result now holds the LoadResult.
                            subject = fourth as hh6
                            context = third as hh6
                            holder = second as dh6
                            payload = first as ComposeState
                            o39.h(result)
                        } else {
                            o39.h(result)
                            payload = ComposeState()
                            holder = dh6()
                            subject = hh6()
                            first = payload
                            second = holder
                            third = subject
                            // The same object goes in third and fourth, so the label 1 resume
                            // restores it as both subject and context.
                            fourth = subject
                            this.label = 1
                            result = Repository.read(repository, true, this)
                            if (result === suspended) {
                                return suspended
                            }
                            context = subject
                        }
                        // subject and context are one object here, so context.a read after the
                        // await yields this value unless an action changes it.
                        subject.a = (result as LoadResult).value
                        postProcessor = LoadScope(payload, holder, context, repository)

                        // With no actions the loop is skipped, but the await and count still run.
                        val actions = request.actions as List<*>?
                        if (actions == null) {
                            break@collect
                        }
                        stream = actions.iterator()
                    } while (false)

                    while (stream.hasNext()) {
                        val action = stream.next() as h13
                        first = payload
                        second = holder
                        third = context
                        fourth = postProcessor
                        iterator = stream
                        this.label = 2
                        if (action.invoke(postProcessor, this) === suspended) {
                            return suspended
                        }
                    }
                } while (false)
                // Cleared once all actions have run, so a later run with this request finds none.
                request.actions = null
                first = holder
                second = context
                third = payload
                fourth = null
                iterator = null
                this.label = 3
                if (payload.await(this) === suspended) {
                    return suspended
                }
            } while (false)

            // payload.close(null) runs even if setting holder.a throws.
            try {
                holder.a = true
            } finally {
                payload.close(null)
            }
            value = context.a
            hash = value?.hashCode() ?: 0
            val countSource = repository.countSource()

            first = value
            second = null
            third = null
            this.hash = hash
            this.label = 4
            val count: Any? = countSource.count(this)
            if (count === suspended) {
                return suspended
            }
            result = count
        } while (false)

        // The count may arrive as any Number; for example 12L becomes 12.
        val intValue = (result as Number).toInt()
        return LoadResult(value, hash, intValue)
    }
}
