/*
 * Holds the adapter, legacy text field state and selection manager for an lb4 node: a builds a
 * fresh node from them, and b copies them into an existing node. When node.n is true, the
 * adapter's a field points back at the node, so b first calls d and k on the old adapter and then
 * links the new one. This expects at most one node per adapter. Equality compares the adapter with
 * equals but the state and manager by identity.
 */
package unnamed

/**
 * Element that attaches an input session to a legacy text field state.
 */
private class LegacyAdaptingPlatformTextInputModifier(
    val serviceAdapter: pf,
    val legacyTextFieldState: rb4,
    val textFieldSelectionManager: g18,
) : z05<lb4>() {

    override fun a() =
        lb4(serviceAdapter, legacyTextFieldState, textFieldSelectionManager)

    override fun b(node: lb4) {
        // Detach from the previous adapter before switching to the new one
        if (node.n) {
            node.o.d()
            node.o.k(node)
        }
        node.o = serviceAdapter
        if (node.n) {
            // If the new adapter already holds a node, gn3.c is called with a message.
            if (serviceAdapter.a != null) {
                gn3.c("Expected textInputModifierNode to be null")
            }
            serviceAdapter.a = node
        }
        node.p = legacyTextFieldState
        node.q = textFieldSelectionManager
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyAdaptingPlatformTextInputModifier) return false

        if (serviceAdapter != other.serviceAdapter) return false
        if (legacyTextFieldState !== other.legacyTextFieldState) return false
        if (textFieldSelectionManager !== other.textFieldSelectionManager) return false

        return true
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(" +
            "serviceAdapter=$serviceAdapter, " +
            "legacyTextFieldState=$legacyTextFieldState, " +
            "textFieldSelectionManager=$textFieldSelectionManager)"
    }

}
