package unnamed;

/**
 * Stand-in for Compose's AnnotatedString.Range(item, start, end, tag): an annotation over
 * [start, end) of a text, with its tag.
 */
public final class TextRange2 {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * A reversed range (start > end) is accepted here, whereas Compose's AnnotatedString.Range
     * throws on it.
     */
    public TextRange2(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
