// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (hilt-android, not served).
package unnamed;

/** What an activity's component hands to the activity's default view model factory. */
public interface ActivityEntryPoint {
    ViewModelKeys getViewModelKeys();
}
