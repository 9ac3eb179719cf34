package unnamed

/*
 * Stand-ins for Compose foundation's interactions (PressInteraction.Press/Release/Cancel,
 * HoverInteraction.Enter/Exit, FocusInteraction.Focus/Unfocus) under the names
 * DashboardEventHandler's indication branch (kind 4) counts, and the indication node it updates:
 * its pressed, hovered and focused flags, redrawn (invalidateDraw) when one changes.
 */
interface Interaction

/**
 * Carries no press position, which Compose's PressInteraction.Press holds.
 */
class PressInteraction : Interaction

class ReleaseInteraction(@JvmField val press: PressInteraction) : Interaction

class CancelInteraction(@JvmField val press: PressInteraction) : Interaction

class HoverEnterInteraction : Interaction

class HoverExitInteraction(@JvmField val enter: HoverEnterInteraction) : Interaction

class FocusInteraction : Interaction

class UnfocusInteraction(@JvmField val focus: FocusInteraction) : Interaction

class IndicationNode {
    @JvmField
    var pressed = false

    @JvmField
    var hovered = false

    @JvmField
    var focused = false

    /** How many times the node was asked to draw again (the stand-in draws nothing). */
    @JvmField
    var invalidations = 0
}

object DrawInvalidation {
    @JvmStatic
    fun invalidateDraw(node: IndicationNode) {
        node.invalidations++
    }
}
