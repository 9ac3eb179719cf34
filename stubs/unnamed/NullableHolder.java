package unnamed;

/**
 * Stand-in for the kotlin-reflect node whose value MediaContentKt.isNullValue tests
 * (NameMatchComparator's NamedNode, in no recovered file): value is null when the node has none.
 */
public interface NullableHolder {
    Object value();
}
