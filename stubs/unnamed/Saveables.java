package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's rememberSaveable(inputs, init): the stand-in has no saved state registry
 * (an activity it recreates composes afresh), so it remembers init's value while the inputs stay
 * equal.
 */
public final class Saveables {
    private Saveables() {
    }

    public static Object remember(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean inputsChanged = composer.changed(Arrays.asList(inputs));
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposerEmpty.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
