/*
 * Holds an optional SignalNode and a vc1 created on demand; equality is by identity only, with a
 * fixed hash code.
 */
package unnamed

class DeferredNode : z05<SignalNode>() {
    var node: SignalNode? = null
    var signal: vc1? = null

    override fun a(): SignalNode = SignalNode(this)

    override fun b(node: SignalNode) {
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 234

    suspend fun awaitSignal() {
        // Only the call that creates and stores the vc1 asks the node for a signal; later calls
        // reuse the stored one.
        val awaitedSignal = signal ?: vc1().also {
            signal = it
            node?.let { receivedNode ->
                if (receivedNode.n) {
                    receivedNode.onSignalRequested()
                }
            }
        }
        awaitedSignal.y()
    }
}
