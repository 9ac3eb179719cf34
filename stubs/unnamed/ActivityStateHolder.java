// Stand-in for Hilt's SavedStateHandleHolder (hilt-android, not served).
package unnamed;

/**
 * Holds the creation extras of the current activity instance. Only an activity with a view model
 * store (a ComponentActivity) hands extras over, so only one may set them again.
 */
public final class ActivityStateHolder {
    public ComponentViewModel extras;
    public final boolean isComponentActivity;

    public ActivityStateHolder(ComponentViewModel extras) {
        this.extras = extras;
        this.isComponentActivity = extras != null;
    }
}
