package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner. The stand-in's back stack
 * entries keep no view models, so the owner is the one a screen provides (LOCAL), else the
 * composition's activity, or none.
 */
public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        Object provided = composer.consume(LOCAL);
        if (provided != null) {
            return (ViewModelStoreOwner) provided;
        }
        Object context = composer.runner.context;
        return context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
    }

    /** The owner a screen provides for its content, as a back stack entry is for its destination. */
    public static final LocalKey LOCAL = new LocalKey(() -> null);
}
