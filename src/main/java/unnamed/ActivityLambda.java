/*
 * Bundles five activity-bound actions behind one callback type, picked by the kind code given at
 * construction. Kind 0 reports the activity fully drawn. Kind 1 builds a state provider factory
 * whose callback is a kind 0 instance for the same activity. Kind 2 creates a result holder and
 * registers it as a lifecycle observer. Kind 3 builds a view-model factory, and any other kind
 * builds a back-press dispatcher.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ActivityLambda implements ActionCallback {
    public final int kind;
    public final BaseComponentActivity activity;

    public ActivityLambda(BaseComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                activity.reportFullyDrawn();
                return UnitValue.INSTANCE;
            case 1:
                return new StateProviderFactory(activity.stateRegistry, new ActivityLambda(activity, 0));
            case 2: {
                ResultHolder resultHolder = new ResultHolder();
                activity.getLifecycleRegistry().addObserver(resultHolder);
                return resultHolder;
            }
            case 3:
                // The extras argument is null when the activity has no intent.
                return new StateViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            default: {
                BackPressDispatcher dispatcher = new BackPressDispatcher(new OnBackCallbackLambda(activity, 0));
                // on API 33+ the dispatcher is hooked to the lifecycle, always from the main thread
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!ObjectsUtil.equals(Looper.myLooper(), Looper.getMainLooper())) {
                        // Off the main thread the registration is only posted, so the dispatcher
                        // is returned before its observer is attached; below API 33 no observer is
                        // attached at all.
                        new Handler(Looper.getMainLooper()).post(new RunnableLambda(19, activity, dispatcher));
                    } else {
                        activity.lifecycle.register(new BackDispatcherObserver(dispatcher, activity));
                    }
                }
                return dispatcher;
            }
        }
    }
}
