package unnamed;

/**
 * Stand-in for Compose's FontFamily.Resolver (LocalFontFamilyResolver). The stand-in lays out no
 * text, so it resolves no fonts; the text elements and the background measurement carry it.
 */
public final class FontResolver {
}
