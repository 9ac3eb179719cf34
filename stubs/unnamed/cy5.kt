// Stand-in for Compose UI's PointerEventPass.
package unnamed

enum class cy5 { Initial, Main, Final }
