/*
 * Resumption frame for ContinuationOwner.collectSystemSettings: invokeSuspend stores the result,
 * sets label's sign bit and re-enters that method, passing itself as the continuation.
 */
package unnamed;

public final class ResultContinuation2 extends BaseContinuation {
   public Object result;
   public int label;
   public final ContinuationOwner owner;

   public ResultContinuation2(ContinuationOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectSystemSettings(null, this);
   }
}
