/*
 * A task that switches its target on or off. The variant is fixed at construction.
 */
package unnamed;

public final class SwitchRunnable implements TaskAction {

    public final int variant;
    public final Switchable target;

    public SwitchRunnable(Switchable switchable, int i) {
        this.variant = i;
        this.target = switchable;
    }

    @Override
    public final void run() {
        int i = this.variant;
        Switchable method = this.target;
        // Variant 0 enables the target. Every other value disables it.
        switch (i) {
            case 0:
                method.enable();
                return;
            default:
                method.disable();
                return;
        }
    }
}
