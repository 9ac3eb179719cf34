package unnamed;

/**
 * Stand-in for Compose's TextStyle. The screens pass it to texts and read nothing from it; the
 * stand-in lays out no text, so it holds no attributes.
 */
public final class TextAppearance {
}
