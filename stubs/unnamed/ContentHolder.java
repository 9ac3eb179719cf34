package unnamed;

/** Stand-in for the value SwitchFunction's kind 3 (a predicate that holds for every one) takes; no recovered file makes one. */
public final class ContentHolder {
}
