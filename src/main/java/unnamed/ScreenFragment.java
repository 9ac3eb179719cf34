/*
 * Starts main-dispatcher work from two entry points: binding a state launches a `BindStateAction`
 * for it, and `refresh` launches a `FunctionDispatcher` built with 0.
 */
package unnamed;

public final class ScreenFragment extends PropertyBase implements StateBinder {
    public SwitchFunction host;

    @Override
    public final void onBindState(BindState bindState) {
        Launcher.launch(this, Dispatchers.MAIN, new BindStateAction(bindState, 0));
        // `getClass()` throws NullPointerException if `host` was never set, and it runs only after
        // the launch has been requested.
        this.host.getClass();
    }

    @Override
    public final void refresh() {
        Launcher.launch(this, Dispatchers.MAIN, new FunctionDispatcher(0));
    }
}
