package unnamed;

/**
 * Operation with three int parameters whose execute step passes the first two int arguments to the
 * node applier.
 */
public final class DefaultCurve extends Operation {

    /**
     * Shared instance built with the values 2, 0 and 2, passed unchanged to Operation.
     */
    public static final DefaultCurve DEFAULT = new DefaultCurve(2, 0, 2);

    public DefaultCurve(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotWriter slotWriter, RememberManager rememberManager, OperationContext context) {
        applier.apply(args.getInt(0), args.getInt(1));
    }
}
