package unnamed;

/** Stand-in for the scope DeepLinkResolver's kinds 26 and 28 are handed first (a saver's scope); they read nothing of it. */
public interface ModifierScope {
}
