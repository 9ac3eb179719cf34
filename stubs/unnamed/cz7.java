package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the gesture modifier element of the load-and-retry helper (renderWhenLoaded): its
 * target and its start, retry and key callbacks. No pointer events reach it in the stand-in.
 */
public final class cz7 extends ModifierElement {
    public final Object target;
    public final Function2 onStart;
    public final Function2 onRetry;
    public final Object key;

    public cz7(Object target, Function2 onStart, Function2 onRetry, Object key) {
        this.target = target;
        this.onStart = onStart;
        this.onRetry = onRetry;
        this.key = key;
    }
}
