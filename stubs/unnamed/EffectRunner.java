package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for Compose's effects: LaunchedEffect(key, block) and DisposableEffect(key, effect).
 * Each is remembered under its key: it starts when its slot takes it (after the pass) and stops
 * when the key changes or its group leaves the composition.
 */
public final class EffectRunner {
    private EffectRunner() {
    }

    /** Returned by a DisposableEffect's effect; dispose runs when the effect leaves. */
    public interface DisposableResult {
        void dispose();
    }

    static final class Launched implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        Launched(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                // Cancelled with no cause here; Compose's LaunchedEffect cancels its job with a
                // LeftCompositionException.
                job.cancel(null);
                job = null;
            }
        }
    }

    static final class Disposable implements RememberObserver {
        private final Function1 effect;
        private DisposableResult result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            // The effect receives this Disposable, where Compose's DisposableEffect calls it on a
            // DisposableEffectScope receiver.
            result = (DisposableResult) effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }
    }

    /** LaunchedEffect(key, block), in the order the screens pass them. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object stored = composer.rememberedValue();
        if (changed || stored == ComposerEmpty.a) {
            composer.updateRememberedValue(new Launched(composer.runner.effectScope, block));
        }
    }

    /** launchedEffect. */
    public static void d(Function2 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object stored = composer.rememberedValue();
        if (changed || stored == ComposerEmpty.a) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    /** SideEffect(effect): runs effect once the pass is over, after every pass. */
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.afterPass.add(effect::invoke);
    }

    /** LaunchedEffect(key1, key2, block): restarted when either key changes. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffect(block, composer, Arrays.asList(key1, key2));
    }

    /** rememberCoroutineScope's scope as the caller remembers it: the composition's own, cancelled with it. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        // All callers share this scope, cancelled only by dispose; Compose's remembered scope is
        // cancelled when its call site leaves the composition.
        return composer.runner.effectScope;
    }
}
