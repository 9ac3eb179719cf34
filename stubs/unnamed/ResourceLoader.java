package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Lottie's rememberLottieComposition(spec): a remembered state that holds the
 * composition of a raw resource. Lottie parses it off the main thread and the state holds null
 * until then; the stand-in reads the resource when the state is first remembered.
 */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static MutableState load(RawResource spec, Composer composer) {
        boolean changed = composer.changed(spec.resId);
        Object stored = composer.rememberedValue();
        if (changed || stored == ComposerEmpty.a) {
            stored = StateFactory.mutableStateOf(read(spec.resId, composer));
            composer.updateRememberedValue(stored);
        }
        return (MutableState) stored;
    }

    private static Symbol2 read(int resId, Composer composer) {
        try (InputStream in = composer.runner.context.getResources().openRawResource(resId)) {
            return new Symbol2(resId, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A read that fails throws during composition here, while Lottie's result turns failed
            // and holds the error.
            throw new IllegalStateException("Unable to read the animation " + resId, e);
        }
    }
}
