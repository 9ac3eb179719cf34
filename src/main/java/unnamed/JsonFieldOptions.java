/*
 * Builds reader options once, at class load, for six JSON field names in a fixed order: s, e, o,
 * nm, m, hd.
 */
package unnamed;

public abstract class JsonFieldOptions {

    public static final ReaderOptions fieldNames;

    static {
        String time = "s";
        String duration = "e";
        String owner = "o";
        String target = "nm";
        String tag = "m";
        String flags = "hd";

        ReaderOptions selectorOptions = ReaderOptions.of(time, duration, owner, target, tag, flags);
        fieldNames = selectorOptions;
    }
}
