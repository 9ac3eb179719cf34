package unnamed;

/**
 * Stand-in for Compose's StringAnnotation, the item of a string annotation; an inline-content
 * annotation's value (key) names its content in the text's inline-content map.
 */
public final class InlineContentHolder {
    public final String key;

    public InlineContentHolder(String key) {
        this.key = key;
    }
}
