/*
 * Injects MainActivity by copying the singleton component's DeepLinkCoordinator and the analytics
 * provider's single tracker into the activity's fields, so every activity shares those instances.
 * getViewModelKeys always returns the one ViewModelKeys object.
 */
package unnamed;

import ir.cyverio.zba.MainActivity;

/** An activity's component: built on the app's component and the activity's retained one. */
public final class ActivityComponent implements ActivityEntryPoint {
    public final AppComponent singletonComponent;
    public final ActivityStateProvider retainedComponent;

    public ActivityComponent(AppComponent singletonComponent, ActivityStateProvider retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    public final void inject(MainActivity activity) {
        activity.deepLinkCoordinator = singletonComponent.deepLinkCoordinator;
        activity.analyticsTracker = (AnalyticsTracker) singletonComponent.analyticsProvider.get();
    }

    @Override
    public final ViewModelKeys getViewModelKeys() {
        return ViewModelKeys.INSTANCE;
    }
}
