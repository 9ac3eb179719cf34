package unnamed;

/**
 * Stand-in for Compose's rememberCompositionContext (compositionContext): a remembered reference
 * to the composition at that point (Context: its runner and the locals in force there), through
 * which a subcomposition joins it.
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static final class Context {
        public final CompositionRunner runner;
        public LayoutResult locals;

        Context(CompositionRunner runner) {
            this.runner = runner;
        }
    }

    public static Context compositionContext(Composer composer) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerEmpty.a) {
            stored = new Context(composer.runner);
            composer.updateRememberedValue(stored);
        }
        Context context = (Context) stored;
        context.locals = composer.currentCompositionLocalMap();
        return context;
    }
}
