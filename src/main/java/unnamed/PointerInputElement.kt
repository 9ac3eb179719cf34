/*
 * Modifier element that creates a PointerInputNode carrying handler and action, and on update
 * copies both onto the given node.
 */
package unnamed

internal class PointerInputElement : StateNodeElementBase {

    val handler: InputHandler
    val action: h13
    val key: Any

    constructor(
        handler: InputHandler,
        action: h13,
        key: Any,
    ) {
        this.handler = handler
        this.action = action
        this.key = key
    }

    override fun create(): ModifierNode {
        return PointerInputNode().also {
            it.handler = handler
            it.action = action
        }
    }

    override fun update(node: ModifierNode) {
        (node as PointerInputNode).also {
            it.handler = handler
            it.action = action
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || other.javaClass != PointerInputElement::class.java) {
            return false
        }
        val element = other as PointerInputElement
        // action is left out, so elements that differ only in action compare equal; handler must
        // be the very same instance.
        return handler === element.handler && key == element.key
    }

    override fun hashCode(): Int {
        // Uses handler and key only, matching equals; the same handler instance always yields the
        // same hash.
        val combined = StringUtils.combineHash(handler.hashCode() * 31, 31, false)
        return combined + key.hashCode()
    }
}
