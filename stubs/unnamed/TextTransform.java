package unnamed;

/** Stand-in for Compose's VisualTransformation; the stand-in text field keeps the value as typed. */
public final class TextTransform {
}
