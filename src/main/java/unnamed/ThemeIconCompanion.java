package unnamed;

/**
 * ThemeIcon's companion. No recovered file calls its serializer (ThemeIcon's generated serializer
 * is not among them), so it holds nothing.
 */
public final class ThemeIconCompanion {
}
