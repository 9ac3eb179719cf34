package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's AnnotatedString.Builder: appended text, and span styles that cover what
 * is appended between their push and the pop that ends them.
 */
public final class StyledTextBuilder {
    /** A pushed style; end stays -1 until it is popped. */
    private static final class Open {
        final SpanStyleSpec style;
        final int start;
        int end = -1;

        Open(SpanStyleSpec style, int start) {
            this.style = style;
            this.start = start;
        }
    }

    private final StringBuilder text = new StringBuilder();
    private final ArrayList<Open> spans = new ArrayList<>();
    private final ArrayList<Open> stack = new ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    /** Starts a style at the current end of the text; returns its index for pop. */
    public int pushStyle(SpanStyleSpec style) {
        Open span = new Open(style, text.length());
        stack.add(span);
        spans.add(span);
        return stack.size() - 1;
    }

    /** Ends the style pushed at index and every style pushed after it. */
    public void pop(int index) {
        if (index >= stack.size()) {
            throw new IllegalStateException(index + " should be less than " + stack.size());
        }
        while (stack.size() - 1 >= index) {
            stack.remove(stack.size() - 1).end = text.length();
        }
    }

    /** A style still open ends at the end of the text. */
    public StyledText build() {
        ArrayList<StyledText.Range> ranges = new ArrayList<>();
        for (Open span : spans) {
            ranges.add(new StyledText.Range(span.style, span.start, span.end == -1 ? text.length() : span.end));
        }
        return new StyledText(text.toString(), ranges);
    }
}
