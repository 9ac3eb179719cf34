/*
 * Continuation for WheelGameViewModel.submitScore. invokeSuspend stores the resumed value in
 * result, sets the top bit of label and re-enters submitScore with this object.
 */
package unnamed;

public final class SuspendContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final WheelGameViewModel owner;

    public SuspendContinuation2(WheelGameViewModel wheelGameViewModel, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = wheelGameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WheelGameViewModel.submitScore(this.owner, this);
    }
}
