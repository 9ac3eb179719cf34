package unnamed;

/** What an activity's component hands to the activity's default view model factory. */
public interface ActivityEntryPoint {
    ViewModelKeys getViewModelKeys();
}
