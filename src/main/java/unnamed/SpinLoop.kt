/*
 * Suspending task chosen by fn: 0 and 1 collect the owner's channel state or event flow into a
 * StreamCollector, and any other value collects the current session's updates.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SpinLoop(
    private val owner: StreamController,
    private val fn: Int,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        when (fn) {
            0 -> owner.channel.state.flow.collect(StreamCollector(owner, 0))
            1 -> owner.channel.events.flow.collect(StreamCollector(owner, 1))
            else -> {
                val clientRef = Ref.ObjectRef<Client?>()
                val session: Session?
                synchronized(owner.lock) {
                    session = owner.session
                    clientRef.element = owner.client
                }
                val client = clientRef.element
                // Nothing is collected if either is null.
                if (session != null && client != null) {
                    session.updates.collect(SessionCollector(1, clientRef, owner))
                }
            }
        }
    }

}
