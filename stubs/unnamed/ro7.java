package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf). */
public final class ro7 extends LocalKey {
    public ro7(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
