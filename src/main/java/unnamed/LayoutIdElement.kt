/*
 * Creates a c54 node holding layoutId and copies layoutId into an existing node on update.
 */
package unnamed

internal data class LayoutIdElement(val layoutId: Any) : z05() {
    override fun a(): u05 {
        val c54Node = c54()
        c54Node.o = layoutId
        return c54Node
    }

    override fun b(node: u05) {
        val c54Node = node as c54
        c54Node.o = layoutId
    }

}
