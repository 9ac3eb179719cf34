package unnamed;

/** Stand-in for the node type SwitchFunction's kind 6 filters (every node but a PlaceholderNode); no recovered file makes one. */
public interface ContentNode {
}
