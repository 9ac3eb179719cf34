// Stand-in for the view model lookup of Hilt's ActivityRetainedComponentManager (hilt-android,
// not served), on the served ViewModelProvider.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Where a view model is looked up: the store's owner and the factory that builds missing ones. */
public final class ViewModelLookup {
    public final ViewModelStoreOwner owner;
    public final ViewModelProvider.Factory factory;

    public ViewModelLookup(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.owner = owner;
        this.factory = factory;
    }

    public static ViewModelProvider create(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        return ViewModelProvider.create(owner, factory, ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
    }
}
