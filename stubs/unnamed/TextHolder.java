package unnamed;

import java.util.List;

/** Stand-in for Compose's AnnotatedString: the text and its styled ranges. */
public final class TextHolder {
    /** A style over text[start, end). */
    public static final class Span {
        public final TextSpanStyle style;
        public final int start;
        public final int end;

        Span(TextSpanStyle style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }
    }

    public final String text;
    public final List<Span> spans;

    TextHolder(String text, List<Span> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }
}
