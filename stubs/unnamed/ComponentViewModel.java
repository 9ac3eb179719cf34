// Stand-in for the creation extras Hilt's SavedStateHandleHolder keeps (hilt-android, not served).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation extras an activity instance hands to its retained component. */
public final class ComponentViewModel {
    public final CreationExtras extras;

    public ComponentViewModel(CreationExtras extras) {
        this.extras = extras;
    }

    /** Takes the extras from the activity's current state. */
    public static final class Builder {
        public final AllInOneComponentActivity activity;

        public Builder(AllInOneComponentActivity activity) {
            this.activity = activity;
        }

        public final ComponentViewModel build() {
            return new ComponentViewModel(activity.getDefaultViewModelCreationExtras());
        }
    }
}
