/*
 * Resumption frame for SuspendOwner.execute: the stashed fields hold values across suspension, and
 * invokeSuspend records the result, sets label's sign bit, then re-enters execute with itself as
 * the continuation.
 */
package unnamed;

public final class StateContinuation extends BaseContinuation {
   public Object stashedValue;
   public Object stashedOther;
   public ProviderRegistry stashedHolder;
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public StateContinuation(SuspendOwner owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
