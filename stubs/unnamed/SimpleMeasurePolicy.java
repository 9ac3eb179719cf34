package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's TextMeasurePolicy of a text without inline content: kept with
 * shouldMeasureLinks; the stand-in measures nothing.
 */
public final class SimpleMeasurePolicy {
    public final int kind;
    public final Function0 shouldMeasureLinks;

    public SimpleMeasurePolicy(int kind, Function0 shouldMeasureLinks) {
        this.kind = kind;
        this.shouldMeasureLinks = shouldMeasureLinks;
    }

    @Override
    public String toString() {
        return "Text";
    }
}
