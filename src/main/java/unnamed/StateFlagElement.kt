/*
 * Creates a j37 node holding state and enabled and copies both into an existing node on update;
 * equals compares both fields, and hashCode combines both hashes.
 */
package unnamed

class StateFlagElement(val state: n37, val enabled: Boolean) : z05() {
    override fun a(): u05 {
        val j37Node = j37()
        j37Node.o = state
        j37Node.p = enabled
        return j37Node
    }

    override fun b(node: u05) {
        val j37Node = node as j37
        j37Node.o = state
        j37Node.p = enabled
    }

    override fun equals(other: Any?): Boolean {
        if (other is StateFlagElement) {
            if (this.state == other.state && this.enabled == other.enabled) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val combined = j44.c(state.hashCode() * 31, 31, false)
        return enabled.hashCode() + combined
    }
}
