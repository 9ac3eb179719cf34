package unnamed;

/** Stand-in for the placeholder among the nodes SwitchFunction's kind 6 filters out. */
public final class PlaceholderNode implements ContentNode {
}
