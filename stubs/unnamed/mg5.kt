// Stand-in for Compose UI's Offset (a value class over its packed x and y).
package unnamed

class mg5(@JvmField val a: Long)
