/*
 * Describes a styled-text element with twelve fixed fields and keeps a matching node in step with
 * it. create copies every field into a new node; update copies only the fields that differ into an
 * existing node. update sorts each difference into a text, layout, callback or draw change, so
 * only the affected work is redone. When any of the first three kinds changed, the node's layout
 * cache is reloaded and its cached results dropped, and an attached node then has its semantics,
 * measure or draw invalidated.
 */
package unnamed

class ViewParams(
    @JvmField val request: StyledText,
    @JvmField val screen: TextStyleSpec,
    @JvmField val style: FontResolver,
    @JvmField val header: Action1?,
    @JvmField val maxLines: Int,
    @JvmField val enabled: Boolean,
    @JvmField val minHeight: Int,
    @JvmField val maxHeight: Int,
    @JvmField val items: List<*>?,
    @JvmField val footer: Action1?,
    @JvmField val theme: LayoutPolicy?,
    @JvmField val trailing: Action1?
) : NodeElement() {

    override fun create(): ElementNode {
        val node = BackdropScoringElementsNode1()
        node.request = request
        node.screen = screen
        node.style = style
        node.header = header
        node.maxLines = maxLines
        node.enabled = enabled
        node.minHeight = minHeight
        node.maxHeight = maxHeight
        node.items = items
        node.footer = footer
        node.theme = theme
        node.trailing = trailing
        return node
    }

    override fun update(node: ElementNode) {
        // drawChanged is computed only when the two styles are different objects; the same
        // instance counts as unchanged.
        val target = node as BackdropScoringElementsNode1
        val previousScreen = target.screen
        val screen = this.screen
        // Set when only drawing attributes differ between the two styles.
        val drawChanged = if (screen !== previousScreen) {
            !screen.drawStyle.sameDrawAttributes(previousScreen.drawStyle)
        } else {
            false
        }
        val request = this.request
        // Text and spans are checked separately. Either one differing replaces the request, but
        // only a change in the plain text clears the substitution, so a change in spans alone
        // keeps it.
        val sameText = target.request.text == request.text
        val sameSpans = target.request.spans == request.spans
        val textChanged = !(sameText && sameSpans)
        if (textChanged) {
            target.request = request
        }
        if (!sameText) {
            target.substitution = null
        }
        // The layout change starts from the style's layout attributes, then any difference in
        // items, heights, enabled, style, maxLines or theme also sets it. screen is assigned
        // whether or not it changed.
        var layoutChanged = !target.screen.sameLayoutAttributes(screen)
        target.screen = screen
        val items = this.items
        if (target.items != items) {
            target.items = items
            layoutChanged = true
        }
        val maxHeight = this.maxHeight
        if (target.maxHeight != maxHeight) {
            target.maxHeight = maxHeight
            layoutChanged = true
        }
        val minHeight = this.minHeight
        if (target.minHeight != minHeight) {
            target.minHeight = minHeight
            layoutChanged = true
        }
        val enabled = this.enabled
        if (target.enabled != enabled) {
            target.enabled = enabled
            layoutChanged = true
        }
        val style = this.style
        if (target.style != style) {
            target.style = style
            layoutChanged = true
        }
        val maxLines = this.maxLines
        if (target.maxLines != maxLines) {
            target.maxLines = maxLines
            layoutChanged = true
        }
        val theme = this.theme
        if (target.theme != theme) {
            target.theme = theme
            layoutChanged = true
        }
        // Callbacks are compared by reference, so a new but equivalent lambda still counts as a
        // change and reloads the cache.
        var callbacksChanged = false
        val header = this.header
        if (target.header !== header) {
            target.header = header
            callbacksChanged = true
        }
        val footer = this.footer
        if (target.footer !== footer) {
            target.footer = footer
            callbacksChanged = true
        }
        val trailing = this.trailing
        if (target.trailing !== trailing) {
            target.trailing = trailing
            callbacksChanged = true
        }
        // The cache receives every field except the callbacks. stateBits is shifted left two bits
        // and gets bit 1 set, so 2 becomes 10. The cached layout, measure and params are cleared,
        // and -1 marks width and height as not yet computed.
        if (textChanged || layoutChanged || callbacksChanged) {
            val cache = target.getLayoutCache()
            cache.request = target.request
            cache.applyScreen(target.screen)
            cache.style = target.style
            cache.maxLines = target.maxLines
            cache.enabled = target.enabled
            cache.minHeight = target.minHeight
            cache.maxHeight = target.maxHeight
            cache.items = target.items
            cache.theme = target.theme
            cache.stateBits = cache.stateBits shl 2 or 2L
            cache.cachedLayout = null
            cache.cachedMeasure = null
            cache.cachedWidth = -1
            cache.cachedHeight = -1
            cache.cachedParams = null
        }
        // Invalidation runs only while the node is attached. Semantics update on a text change, or
        // on a draw change once a layout result exists, because && binds tighter than ||.
        if (target.attached) {
            if (textChanged || drawChanged && target.layoutResult != null) {
                SemanticsUpdates.invalidateSemantics(target)
            }
            if (textChanged || layoutChanged || callbacksChanged) {
                MeasureUpdates.invalidateMeasure(target)
                DrawUpdates.invalidateDraw(target)
            }
            if (drawChanged) {
                DrawUpdates.invalidateDraw(target)
            }
        }
    }

    /**
     * A same-instance check returns true first. Otherwise all twelve fields must match: the three
     * callbacks by reference and the rest by equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ViewParams) {
                if (request == other.request && screen == other.screen && items == other.items && style == other.style &&
                    header === other.header && trailing === other.trailing && maxLines == other.maxLines &&
                    enabled == other.enabled && minHeight == other.minHeight && maxHeight == other.maxHeight &&
                    footer === other.footer && theme == other.theme
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Folds eleven fields in with multiplier 31. theme takes no part in the hash, while equals
     * still compares it, so equal elements still get equal hashes.
     */
    override fun hashCode(): Int {
        val base = request.hashCode() * 31
        val withScreen = StyleHash.combine(screen, base, 31)
        val withStyle = (style.hashCode() + withScreen) * 31
        val withHeader = (withStyle + (header?.hashCode() ?: 0)) * 31
        val withFlags =
            ((SharedHelpers.hashBoolean(ComposeHelpers.hashInt(maxLines, withHeader, 31), 31, enabled) + minHeight) * 31 + maxHeight) * 31
        val withItems = (withFlags + (items?.hashCode() ?: 0)) * 31
        // 31^3: two slots between footer and trailing add nothing to the hash.
        val withFooter = (withItems + (footer?.hashCode() ?: 0)) * 29791
        return withFooter + (trailing?.hashCode() ?: 0)
    }
}
