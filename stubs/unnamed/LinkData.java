package unnamed;

import kotlin.Triple;

/**
 * Stand-in for the parent data of a link's child in a text (TextRangeLayoutModifier): value holds
 * what measures it, the second its TextLinkScope (InlineHolder), the third the link's range.
 */
public final class LinkData {
    public final Triple value;

    public LinkData(Triple value) {
        this.value = value;
    }
}
