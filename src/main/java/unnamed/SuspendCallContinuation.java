/*
 * Continuation for owner.execute: resume records the result, sets the top bit of resultLabel
 * without touching the rest, and calls execute again with itself.
 */
package unnamed;

public final class SuspendCallContinuation extends BaseContinuation {
  public final SuspendCallTarget owner;
  public Object result;
  public int resultLabel;
  public RequestState firstState;
  public ValueCollector secondState;

  public SuspendCallContinuation(SuspendCallTarget owner, BaseContinuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object resume(Object result) {
    this.result = result;
    this.resultLabel |= Integer.MIN_VALUE;
    return this.owner.execute(this);
  }
}
