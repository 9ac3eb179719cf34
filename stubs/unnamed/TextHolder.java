package unnamed;

import java.util.ArrayList;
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

    /** AnnotatedString.subSequence(start, end): the text in [start, end) with its styles cut to that range. */
    public TextHolder subSequence(int start, int end) {
        List<Span> inside = new ArrayList<>();
        for (Span span : spans) {
            int from = Math.max(span.start, start);
            int to = Math.min(span.end, end);
            if (from < to) {
                inside.add(new Span(span.style, from - start, to - start));
            }
        }
        // The result's annotations stay null, while Compose's subSequence also cuts the
        // annotations to the range.
        return new TextHolder(text.substring(start, end), inside);
    }

    /** The annotations besides styles (AnnotatedString.annotations), TextRange2s; null when there are none. */
    public List annotations;

    /** AnnotatedString(text): the text with no styles. */
    public TextHolder(String text) {
        this(text, new ArrayList<>());
    }
}
