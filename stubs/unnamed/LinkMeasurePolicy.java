package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's TextMeasurePolicy of a text with inline content: kept with
 * shouldMeasureLinks and the placeholders' positions; the stand-in measures nothing.
 */
public final class LinkMeasurePolicy {
    public final int kind;
    public final Function0 shouldMeasureLinks;
    public final Function0 placeholders;

    public LinkMeasurePolicy(int kind, Function0 shouldMeasureLinks, Function0 placeholders) {
        this.kind = kind;
        this.shouldMeasureLinks = shouldMeasureLinks;
        this.placeholders = placeholders;
    }

    @Override
    public String toString() {
        return "Text";
    }
}
