package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the DisposableEffect of Compose foundation's LazyLayoutPinnableItem (the merged
 * lambda's case 28): when the item leaves the composition it releases the pins it still holds.
 */
public final class ObserverLambda implements Function1 {
    public final StateObserver observer;

    public ObserverLambda(int kind, StateObserver observer) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope) {
        return (EffectRunner.DisposableResult) observer::releaseAll;
    }
}
