/*
 * Holds a fixed table of nine keys from CoroutineHelpers paired with float weights. The six full
 * keys weigh 1.0, the two partial keys weigh 0.4 and the minor key weighs 0.01, so a full key
 * counts 100 times as much as the minor key.
 */
package unnamed;

import java.util.Map;

public abstract class KeyWeights {
    // Weight applied to each key
    public static final Map weightsByKey = SplashScreenKt.mapOf(new FormField(CoroutineHelpers.firstFullKey, Float.valueOf(1.0f)), new FormField(CoroutineHelpers.secondFullKey, Float.valueOf(1.0f)), new FormField(CoroutineHelpers.thirdFullKey, Float.valueOf(1.0f)), new FormField(CoroutineHelpers.minorKey, Float.valueOf(0.01f)), new FormField(CoroutineHelpers.fourthFullKey, Float.valueOf(1.0f)), new FormField(CoroutineHelpers.fifthFullKey, Float.valueOf(1.0f)), new FormField(CoroutineHelpers.sixthFullKey, Float.valueOf(1.0f)), new FormField(CoroutineHelpers.firstPartialKey, Float.valueOf(0.4f)), new FormField(CoroutineHelpers.secondPartialKey, Float.valueOf(0.4f)));
}
