/*
 * Callback that launches a StateChangeJob for source on scope, with kind choosing the job's mode.
 * Kinds 0 and 1 launch at once and return Unit. Any other kind first asks source.check about
 * ChannelState.Closed, launches mode 3 only when it answers true, and returns TRUE either way.
 */
package unnamed;

public final class ConstructedInvoker implements ActionCallback {
   // Selects which branch of invoke() runs
   public final int kind;
   public final StateHolder source;
   public final CoroutineScope scope;

    /**
     * This form fixes kind at 2, so invoke() always takes the default branch.
     */
    public ConstructedInvoker(StateHolder source, CoroutineScope scope) {
        this.kind = 2;
        this.source = source;
        this.scope = scope;
    }

    public ConstructedInvoker(CoroutineScope scope, StateHolder source, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.source = source;

    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit =  Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        StateHolder source = this.source;
        switch(kind) {
        case 0:
           Launcher.launch(scope, null, null, new StateChangeJob(source, null, 0), 3);
           return unit;
        case 1:
           Launcher.launch(scope, null, null, new StateChangeJob(source, null, 1), 3);
           return unit;
        default:
           // The answer is cast to Boolean and unboxed, so a null or non-Boolean answer throws
           // here.
           Boolean allowed = (Boolean) source.check.invoke(ChannelState.Closed);
           if (allowed) {
              Launcher.launch(scope, null, null,  new StateChangeJob(source, null,3), 3);
           }

           return Boolean.TRUE;
        }
     }
}
