package unnamed;

/**
 * Stand-in for Compose foundation's MutableInteractionSource under its obfuscated name: where a
 * component's presses and drags are told. The stand-in has no gestures, so none are told.
 */
public final class a45 {
}
