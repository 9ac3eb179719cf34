package unnamed;

/** The route of a bottom navigation tab's own back stack. */
public interface TabRoute {
}
