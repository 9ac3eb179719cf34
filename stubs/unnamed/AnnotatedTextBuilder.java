package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's AnnotatedString.Builder: appends text, and a pushed style covers what is
 * appended until it is popped.
 */
public final class AnnotatedTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<TextSpanStyle> openStyles = new ArrayList<>();
    private final ArrayList<Integer> openStarts = new ArrayList<>();
    private final ArrayList<TextHolder.Span> spans = new ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    /** Opens style at the current end; the returned index is what pop(index) closes down to. */
    public int pushStyle(TextSpanStyle style) {
        openStyles.add(style);
        openStarts.add(text.length());
        return openStyles.size() - 1;
    }

    /** Closes the styles opened at index and after it, as Compose's pop(index) does. */
    public void pop(int index) {
        // An index at or past the count of open styles closes nothing here, whereas Compose's
        // Builder checks the index and throws.
        while (openStyles.size() > index) {
            int last = openStyles.size() - 1;
            spans.add(new TextHolder.Span(openStyles.remove(last), openStarts.remove(last), text.length()));
        }
    }

    public TextHolder toAnnotatedString() {
        return new TextHolder(text.toString(), new ArrayList<>(spans));
    }
}
