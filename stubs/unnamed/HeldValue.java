package unnamed;

/** Stand-in for the value DeepLinkResolver's kind 28 saves from a LazyStateHolder; no recovered file makes one. */
public final class HeldValue {
}
