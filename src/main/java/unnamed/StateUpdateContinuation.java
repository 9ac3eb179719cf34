/*
 * Runs as a two-argument suspend block that writes a new wheel UI state into store.detailState.
 * type 0 takes a WheelResult and publishes a loaded state, and any other type takes a
 * WheelLoadingInput and publishes an error state. invoke builds a fresh instance through create,
 * which copies store, action and type and saves the argument in input. invoke then runs that
 * instance's invokeSuspend at once with Unit.
 */
package unnamed;

public final class StateUpdateContinuation extends AbstractSuspendLambda implements ComposeFunction {
   public Object input;
   public final int type;
   public final AwardsViewModel store;
   public final SectionType action;

   public StateUpdateContinuation(AwardsViewModel store, SectionType action, Continuation completion, int type) {
      super(2, completion);
      this.type = type;
      this.store = store;
      this.action = action;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      Unit result = Unit.INSTANCE;
      switch (type) {
         case 0: {
            WheelResult wheelResult = (WheelResult) value;
            ((StateUpdateContinuation) create((Continuation) completion, wheelResult)).invokeSuspend(result);
            return result;
         }
         default: {
            WheelLoadingInput loadingInput = (WheelLoadingInput) value;
            ((StateUpdateContinuation) create((Continuation) completion, loadingInput)).invokeSuspend(result);
            return result;
         }
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      SectionType action = this.action;
      AwardsViewModel store = this.store;
      switch (type) {
         case 0: {
            StateUpdateContinuation continuation = new StateUpdateContinuation(store, action, completion, 0);
            continuation.input = value;
            return continuation;
         }
         default: {
            StateUpdateContinuation continuation = new StateUpdateContinuation(store, action, completion, 1);
            continuation.input = value;
            return continuation;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      Unit result = Unit.INSTANCE;
      SectionType action = this.action;
      AwardsViewModel store = this.store;
      Object input = this.input;
      switch (type) {
         case 0: {
            WheelResult wheelResult = (WheelResult) input;
            // throwOnFailure rethrows when outcome carries a failure, so no state is written in
            // that case.
            Preconditions.throwOnFailure(outcome);
            StateFlow state = store.detailState;
            Object current;
            do {
               current = state.getValue();
            } while (!state.compareAndSet(current, new WheelUiStateHolder(action, new WheelUiStateLoaded(wheelResult), null)));
            return result;
         }
         default: {
            WheelLoadingInput loadingInput = (WheelLoadingInput) input;
            Preconditions.throwOnFailure(outcome);
            StateFlow state = store.detailState;
            Object current;
            do {
               current = state.getValue();
            } while (!state.compareAndSet(current, new WheelUiStateHolder(action, new WheelUiStateError(loadingInput), 4)));
            return result;
         }
      }
   }
}
