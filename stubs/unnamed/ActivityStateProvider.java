// Stand-in for Hilt's ActivityRetainedComponentViewModel (hilt-android, not served).
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The activity's retained component: a view model, so it outlives configuration changes, with
 * the state holder the activity's view models take their creation extras from.
 */
public final class ActivityStateProvider extends ViewModel {
    public final ActivityStateHolder stateHolder;

    public ActivityStateProvider(ActivityStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }
}
