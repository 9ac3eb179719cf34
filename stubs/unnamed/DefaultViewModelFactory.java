// Stand-in for Hilt's HiltViewModelFactory (hilt-android, not served).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * An activity's view model factory: the component builds the view models it has keys for, the
 * activity's own default factory the rest.
 */
public final class DefaultViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelKeys keys;
    public final ViewModelProvider.Factory delegate;
    public final ViewModelFactoryBuilder builder;

    public DefaultViewModelFactory(ViewModelKeys keys, ViewModelProvider.Factory delegate, ViewModelFactoryBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        String name = JvmClassMappingKt.getJavaClass(modelClass).getName();
        if (keys.names.contains(name)) {
            return (T) builder.create(name);
        }
        return delegate.create(modelClass, extras);
    }
}
