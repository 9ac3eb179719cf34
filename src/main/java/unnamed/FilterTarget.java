package unnamed;

/** What a ProfileFilter tests; no recovered file says more of it. */
public interface FilterTarget {
}
