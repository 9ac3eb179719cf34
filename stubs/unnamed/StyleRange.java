package unnamed;

/**
 * Stand-in for Compose's AnnotatedString.Builder.MutableRange(item, start, end, tag): a style over
 * [start, end) of a text being built. toRange gives the annotated string's range; an end left open
 * (Int.MIN_VALUE) takes the end it is given.
 */
public final class StyleRange {
    public final TextSpanStyle item;
    public final int start;
    public final int end;

    /** defaults bit 4: end left open; bit 8: no tag (the stand-in keeps none). */
    public StyleRange(TextSpanStyle item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
    }

    public TextHolder.Span toRange(int defaultEnd) {
        return new TextHolder.Span(item, start, end == Integer.MIN_VALUE ? defaultEnd : end);
    }
}
