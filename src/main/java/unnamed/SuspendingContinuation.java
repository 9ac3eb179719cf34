/*
 * Continuation that stores the resumed result, flags the label and re-enters c57.F0 with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ik1 {
  public Object receiver;
  public Object result;
  public int label;
  public final c57 owner;

  public SuspendingContinuation(c57 owner, ik1 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object q(Object result) {
    this.result = result;
    // Setting the sign bit of label marks this continuation as resumed before F0 runs again.
    this.label |= Integer.MIN_VALUE;
    return c57.F0(this.owner, this);
  }
}
