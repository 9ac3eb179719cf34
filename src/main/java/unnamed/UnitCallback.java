/*
 * Zero-argument callback that refreshes its owner through the static Owner.refresh and returns
 * Unit.
 */
package unnamed;

public final class UnitCallback implements ActionCallback {
    public final Owner owner;

    public final int mode;

    public UnitCallback(Owner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        // Mode 0 and every other mode run the same refresh, so the mode value does not change the
        // outcome.
        switch (this.mode) {
            case 0:
                Owner.refresh(this.owner);
                return unit;
            default:
                Owner.refresh(this.owner);
                return unit;
        }
    }
}
