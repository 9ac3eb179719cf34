/*
 * Wraps a view-model call and a follow-up r03 as one r03 action: invoke runs viewModel.j() first,
 * then next.invoke(), and returns fg8.a.
 */
package unnamed;

public final class ChainedInvoker implements r03 {
    public final int variant;
    public final WheelGameViewModel viewModel;
    public final r03 next;

    public ChainedInvoker(WheelGameViewModel viewModel, r03 next, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        fg8 unit = fg8.a;
        r03 next = this.next;
        WheelGameViewModel viewModel = this.viewModel;
        // Both variant branches run the same two calls in the same order, so every int value gives
        // the same result.
        switch (i) {
            case 0:
                viewModel.j();
                next.invoke();
                return unit;
            default:
                viewModel.j();
                next.invoke();
                return unit;
        }
    }
}
