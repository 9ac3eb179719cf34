package unnamed;

import java.util.List;

/** Stand-in for Compose's AnnotatedString: a text and the span styles over its ranges. */
public final class StyledText {
    /** AnnotatedString.Range: a style from start (inclusive) to end (exclusive). */
    public static final class Range {
        public final SpanStyleSpec item;
        public final int start;
        public final int end;

        public Range(SpanStyleSpec item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }

        @Override
        public String toString() {
            return item + "[" + start + ", " + end + ")";
        }
    }

    public final String text;
    public final List<Range> spanStyles;

    public StyledText(String text, List<Range> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public String toString() {
        return text;
    }
}
