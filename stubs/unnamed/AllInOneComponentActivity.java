// Stand-in for androidx.activity's ComponentActivity (an AAR that Maven Central doesn't serve),
// in the part the app's activities use; built on the served androidx lifecycle and saved state jars.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.ArrayList;

/**
 * The base of the app's activities, in the part of androidx's ComponentActivity they use: a
 * lifecycle, a view model store kept across configuration changes, a saved state registry,
 * listeners for the moment the context is available and the back press dispatcher.
 */
public class AllInOneComponentActivity extends Activity
        implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner, sh5 {

    // createUnsafe: the platform calls every lifecycle callback on the main thread already.
    public final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
    public final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);
    public final ArrayList<ContextAvailableListener> contextAvailableListeners = new ArrayList<>();
    public Context availableContext;
    public ViewModelStore viewModelStore;

    public AllInOneComponentActivity() {
        savedStateController.performAttach();
    }

    /** A listener added after the context is available hears of it at once. */
    public final void addContextAvailableListener(ContextAvailableListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextAvailableListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The listeners run before the platform's onCreate, so injected fields are set before
        // any subclass code after super.onCreate reads them.
        availableContext = this;
        for (ContextAvailableListener listener : new ArrayList<>(contextAvailableListeners)) {
            listener.onContextAvailable(this);
        }
        // ComponentActivity restores with savedInstanceState before the listeners run; passing
        // null here means registry state saved before a recreation is never given back.
        savedStateController.performRestore(null);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        availableContext = null;
        // A configuration change hands the store on to the next instance; a real finish clears
        // the view models.
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /**
     * No onSaveInstanceState calls performSave, as ComponentActivity's does, so the registry
     * writes nothing to the saved bundle.
     */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // ComponentActivity throws IllegalStateException when asked for its store before the
        // application is attached; this has no such check.
        if (viewModelStore == null) {
            viewModelStore = (ViewModelStore) getLastNonConfigurationInstance();
            if (viewModelStore == null) {
                viewModelStore = new ViewModelStore();
            }
        }
        return viewModelStore;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }

    /** View models with a no-argument constructor; subclasses add those built by their component. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ComponentActivity gives a SavedStateViewModelFactory, which also builds AndroidViewModel
        // and SavedStateHandle-taking view models; NewInstanceFactory builds only no-argument
        // ones.
        return new ViewModelProvider.NewInstanceFactory();
    }

    /** When no callback takes a back press, the activity's own back finishes it. */
    public final rh5 onBackPressedDispatcher = new rh5(() -> super.onBackPressed());

    @Override
    public final rh5 b() {
        return onBackPressedDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }
}
