package unnamed;

/** Stand-in for Compose foundation's KeyboardActions; the stand-in text field runs no IME actions. */
public final class KeyboardActionSet {
}
