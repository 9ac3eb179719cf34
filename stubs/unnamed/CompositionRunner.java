package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose's Composition and Recomposer. It runs its content on the main looper: the
 * first pass when the content is set, and a new pass from the root, posted, whenever a state that
 * the last pass read is written or a scope is invalidated. Remember callbacks and effects run
 * after the pass; launched effects run on the main looper too. The emitted nodes hang under
 * getRoot().
 */
public final class CompositionRunner {
    /** The composition whose pass is running, so states can record who reads them. */
    static CompositionRunner composing;

    final Context context;
    final CoroutineScope effectScope;
    LayoutResult parentLocals = LayoutResult.EMPTY;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LayoutNode2 root = new LayoutNode2();
    private final Composer.Group rootGroup = new Composer.Group(Composer.ROOT_KEY, false);
    private final Composer composer = new Composer(this);
    private final LinkedHashSet<StateFactory.Cell> reads = new LinkedHashSet<>();
    private final Runnable pass = this::compose;
    private Function2 content;
    private boolean scheduled;
    private boolean disposed;
    private int passCount;

    public CompositionRunner(Context context) {
        this.context = context;
        // The root's locals, as ProvideAndroidCompositionLocals gives them; LocalDensity under both
        // of its stand-ins' keys.
        DensityInfo density = new DensityInfo(context);
        this.parentLocals = LayoutResult.EMPTY.plus(new ProvidedLocal[]{ContextKeys.LOCAL_RESOURCES.provides(context.getResources()),
                ContextKeys.localContext.provides(context),
                ContextKeys.LOCAL_CONFIGURATION.provides(context.getResources().getConfiguration()), CompositionLocals.URI_HANDLER.provides(new UriOpener(context)),
                CompositionLocals.DENSITY.provides(density), UiLocals.DENSITY.provides(new Density3(density.density, density.fontScale)),
                CompositionLocals.WINDOW_INFO.provides(new WindowInfo(context)),
                ReadingDirection.LOCAL.provides(ReadingDirection.of(context.getResources().getConfiguration()))});
        this.effectScope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(handler::post)));
    }

    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    /** The node the content's nodes hang under. */
    public LayoutNode2 getRoot() {
        return root;
    }

    /** How many passes have run; tests read it to see that a change recomposed. */
    public int getPassCount() {
        return passCount;
    }

    public String printTree() {
        return root.printTree();
    }

    final void recordRead(StateFactory.Cell state) {
        if (reads.add(state)) {
            state.readers.add(this);
        }
    }

    final void invalidate() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(pass);
        }
    }

    private void compose() {
        handler.removeCallbacks(pass);
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        for (StateFactory.Cell state : reads) {
            state.readers.remove(this);
        }
        reads.clear();
        CompositionRunner outer = composing;
        composing = this;
        try {
            composer.beginPass(rootGroup, root);
            content.invoke(composer, 0);
            composer.endPass();
        } finally {
            composing = outer;
        }
        passCount++;
        runAfterPass();
    }

    private void runAfterPass() {
        ArrayList<Runnable> callbacks = new ArrayList<>(composer.afterPass);
        composer.afterPass.clear();
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }

    /** Lets every remembered value go (effects stop) and stops composing. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        handler.removeCallbacks(pass);
        for (StateFactory.Cell state : reads) {
            state.readers.remove(this);
        }
        reads.clear();
        composer.beginPass(rootGroup, root);
        composer.endPass();
        runAfterPass();
        CoroutineScopeKt.cancel(effectScope, null);
    }
}
