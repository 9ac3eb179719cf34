/*
 * Visitor case that rejects any constructor it is given.
 */
package unnamed;

public final class ConstructorGuard extends DragDataBuilderApi31 {

    @Override
    public final Object visit(ConstructorResolver caseA, Object data) {
        // Data that is not a UnitValue fails with ClassCastException before the
        // IllegalStateException is reached.
        UnitValue it = (UnitValue) data;
        throw new IllegalStateException("No constructors should appear here: " + caseA);
    }

    public ConstructorGuard(int kind, Object obj) {
        super(kind, obj);
    }
}
