/*
 * Resumable state holder for WheelGameViewModel.refreshCurrentGame: q stores the value it is
 * resumed with, sets the sign bit of label while keeping its lower bits, and calls
 * refreshCurrentGame again passing itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends ik1 {
    public Object result;
    public int label;
    public final WheelGameViewModel owner;

    public ContinuationWrapper2(WheelGameViewModel wheelGameViewModel, ik1 registerInAssetContinuation) {
        super(registerInAssetContinuation);
        this.owner = wheelGameViewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return WheelGameViewModel.refreshCurrentGame(this.owner, this);
    }
}
