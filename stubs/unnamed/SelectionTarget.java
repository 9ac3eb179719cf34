package unnamed;

/** Stand-in for the value SwitchFunction's kinds 25 and 28 (predicates that hold for every one) take; no recovered file makes one. */
public final class SelectionTarget {
}
