/*
 * Answers one of three activity lookups, chosen by kind: the default view model factory, the view
 * model store, or the default creation extras.
 */
package unnamed;

import ir.cyverio.zba.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * What MainActivity's lazy view models are built with, by kind: 0 and 3 the factory, 1 and 4 the
 * store, 2 and 5 the creation extras (the first three for the main view model, the others for
 * the settings one).
 */
public final class ViewModelProducer implements Function0<Object> {
    public final MainActivity activity;
    public final int kind;

    public ViewModelProducer(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 3:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
            case 4:
                return activity.getViewModelStore();
            // Every kind other than 0, 1, 3 and 4 lands here, including 2, 5 and any value outside
            // those six.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
