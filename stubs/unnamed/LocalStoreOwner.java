package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner. The stand-in's back stack
 * entries keep no view models, so the owner is the composition's activity, or none.
 */
public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        Object context = composer.runner.context;
        return context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
    }
}
