/*
 * Describes a view-backed overlay node that holds a dispatch lambda, a callback and an overlay
 * factory. create builds a new ViewNode. update reuses an existing node: it overwrites its
 * settings with fixed values (NaN for the float settings, true for both flags) and then decides
 * whether the overlay must be rebuilt. Equality is by identity. The hash mixes the fixed settings
 * with the three fields.
 */
package unnamed

class ViewNodeElement(
    val dispatchLambda: DispatchLambda,
    val callback: ViewCallback,
    val factory: OverlayFactory,
) : StateNodeElementBase() {
    override fun create(): ModifierNode {
        return ViewNode(dispatchLambda, callback, factory)
    }

    override fun update(node: ModifierNode) {
        val viewNode = node as ViewNode
        // Every setting is snapshotted before it is overwritten, so each new value can be compared
        // with the old one below.
        val previousZoom = viewNode.zoom
        val previousSize = viewNode.size
        val previousCornerRadius = viewNode.cornerRadius
        val previousUseTextDefault = viewNode.useTextDefault
        val previousElevation = viewNode.elevation
        val previousClippingEnabled = viewNode.clippingEnabled
        val previousFactory = viewNode.factory
        val previousView = viewNode.view
        val previousDensity = viewNode.density
        viewNode.source = dispatchLambda
        viewNode.zoom = Float.NaN
        viewNode.useTextDefault = true
        // Packed pair of NaN floats: an unspecified size.
        viewNode.size = 9205357640488583168L
        viewNode.cornerRadius = Float.NaN
        viewNode.elevation = Float.NaN
        viewNode.clippingEnabled = true
        viewNode.callback = callback
        viewNode.factory = factory
        // The host view and density are read fresh on each update. A change in either forces the
        // overlay to be rebuilt.
        val view = hostViewOf(viewNode)
        val density = layoutNodeOf(viewNode).density
        // With no overlay there is nothing to rebuild. Because the new zoom is always NaN, the
        // zoom term triggers only when the previous zoom was a number and the factory cannot
        // update zoom. For example, a previous zoom of 2f with canUpdateZoom false rebuilds, while
        // a previous NaN never does.
        if (viewNode.overlay != null) {
            // Rebuild the overlay when a setting changed that it cannot take over in place.
            if ((!Float.NaN.isNaN() || !previousZoom.isNaN()) && Float.NaN != previousZoom && !factory.canUpdateZoom() ||
                9205357640488583168L != previousSize ||
                !sameDp(Float.NaN, previousCornerRadius) ||
                !sameDp(Float.NaN, previousElevation) ||
                true != previousUseTextDefault ||
                true != previousClippingEnabled ||
                factory != previousFactory ||
                view != previousView ||
                density != previousDensity
            ) {
                viewNode.recreateOverlay()
            }
        }
        // Runs after any rebuild, and also when nothing changed.
        viewNode.updateOverlay()
    }

    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun hashCode(): Int {
        // The fields are folded in a chain of multiply-by-31 steps, starting from the dispatch
        // lambda's hash times 961, which is 31 squared. The fixed settings are mixed in next, then
        // the callback, and the factory is added last.
        val settingsHash = hashBoolean(
            hashFloat(
                Float.NaN,
                hashFloat(
                    Float.NaN,
                    hashLong(
                        hashBoolean(hashFloat(Float.NaN, dispatchLambda.hashCode() * 961, 31), 31, true),
                        31,
                        9205357640488583168L,
                    ),
                    31,
                ),
                31,
            ),
            31,
            true,
        )
        val withCallback = (callback.hashCode() + settingsHash) * 31
        return factory.hashCode() + withCallback
    }
}
