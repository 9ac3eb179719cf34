// Stand-in for Compose UI's PointerEvent helpers: e is changedToUp (released and not consumed).
package unnamed

object px9 {
    @JvmStatic
    fun e(change: iy5): Boolean = !change.pressed && !change.consumed
}
