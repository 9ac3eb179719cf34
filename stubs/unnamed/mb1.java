package unnamed;

/**
 * Stand-in for Compose's ColumnScope (ColumnScopeInstance, a): the receiver of a column's content.
 * The stand-in places nothing, so its weight and alignment members are not written.
 */
public final class mb1 {
    public static final mb1 a = new mb1();

    private mb1() {
    }
}
