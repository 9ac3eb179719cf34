// Stand-in for Compose UI's PointerInputChange: a is the pointer id, c the position (x's float
// bits in the upper 32 bits, y's in the lower), a() consumes it.
package unnamed

class iy5(@JvmField val a: Long, @JvmField val c: Long, @JvmField val pressed: Boolean) {
    @JvmField
    var consumed = false

    fun a() {
        consumed = true
    }
}
