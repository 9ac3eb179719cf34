package unnamed;

/** Stand-in for Compose foundation's Orientation under its obfuscated name. */
public enum ik5 {
    Vertical,
    Horizontal
}
