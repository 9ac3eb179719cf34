package unnamed;

/** Stand-in for kotlin's string-building helper: appends the text and the closing character or text. */
public final class TextHelper {
    private TextHelper() {
    }

    public static String closeWithChar(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    /** The data-class toString's end: the last value, then the closing text. */
    public static String closeWith(StringBuilder builder, String text, String end) {
        return builder.append(text).append(end).toString();
    }
}
