package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's CompositionLocalProvider(values, content). */
public final class LocalProviders {
    static final int KEY = -1153443862;

    private LocalProviders() {
    }

    public static void provide(ProvidedLocal[] values, Function2 content, Composer composer, int changed) {
        LayoutResult parent = composer.currentCompositionLocalMap();
        composer.startGroup(KEY);
        // Slot 0 of the provider group holds the map that readers below it see.
        LayoutResult map = parent.plus(values);
        Object stored = composer.rememberedValue();
        if (!map.equals(stored)) {
            composer.updateRememberedValue(map);
        }
        content.invoke(composer, changed);
        composer.endGroup();
    }

    /** CompositionLocalProvider(value, content): one provided value. */
    public static void provide(ProvidedLocal value, Function2 content, Composer composer, int changed) {
        provide(new ProvidedLocal[]{value}, content, composer, changed);
    }
}
