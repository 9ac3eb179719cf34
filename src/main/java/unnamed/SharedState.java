package unnamed;

/**
 * The type of ComposeSupport.shared, a static field no recovered file sets or reads; nothing of
 * what it holds is known, so it has no members.
 */
public final class SharedState {
}
