// Stand-in for a merged lambda class of the R8 build: f0(19, onDrag) is the drag detector's
// onDrag callback around its target.
package unnamed

class f0(val kind: Int, val target: Any?)
