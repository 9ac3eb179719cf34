// Stand-in for Hilt's ActivityComponentManager and ActivityRetainedComponentManager (hilt-android,
// an AAR that Maven Central doesn't serve): an activity's retained and own components.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * An activity's components: the retained one, kept in the activity's view model store so it
 * outlives configuration changes, and the activity's own, built on it once per instance.
 */
public final class ComponentHolder implements ComponentSource {
    public final AllInOneComponentActivity activity;
    public final ViewModelLookup lookup;
    public final ComponentViewModel.Builder builder;
    public ActivityStateHolder stateHolder;
    public volatile ActivityComponent component;

    public ComponentHolder(AllInOneComponentActivity activity) {
        this.activity = activity;
        this.lookup = new ViewModelLookup(activity, new RetainedComponentFactory());
        this.builder = new ComponentViewModel.Builder(activity);
    }

    @Override
    public final Object get() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    ActivityStateProvider retained = (ActivityStateProvider) ViewModelLookup.create(lookup.owner, lookup.factory)
                            .get(ReflectionAccess.factory.getKClass(ActivityStateProvider.class));
                    // A plain cast: an application that is not a ComponentSource throws
                    // ClassCastException here, where Hilt checks the application first and throws
                    // IllegalStateException.
                    AppComponent app = (AppComponent) ((ComponentSource) activity.getApplication()).get();
                    component = new ActivityComponent(app, retained);
                }
            }
        }
        return component;
    }

    /** Builds the retained component with the extras of the activity instance that first asks. */
    static final class RetainedComponentFactory implements ViewModelProvider.Factory {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            return (T) new ActivityStateProvider(new ActivityStateHolder(new ComponentViewModel(extras)));
        }
    }
}
