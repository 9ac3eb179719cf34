// Stand-in for the shrinker's outlined helper that ends a generated data-class toString.
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
