package unnamed;

/**
 * The app's singleton component. It holds the bindings the start needs; the network layer's
 * bindings (ServiceFactory's other cases) join it with that layer.
 */
public final class AppComponent {
    public final AppModule appModule;
    public final Provider languageManagerProvider;
    public final Provider analyticsProvider;
    public final DeepLinkCoordinator deepLinkCoordinator = new DeepLinkCoordinator();
    public final MainStateSource mainStateSource = new MainStateSource();
    public final ConfigRepository configRepository = new ConfigRepository();

    public AppComponent(AppModule appModule) {
        this.appModule = appModule;
        // The indices are ServiceFactory's group-0 cases for the same bindings.
        this.languageManagerProvider = new SingletonProvider(this, 2);
        this.analyticsProvider = new SingletonProvider(this, 3);
    }

    /** Builds the binding of index once and hands the same object out after that. */
    static final class SingletonProvider implements Provider {
        final AppComponent component;
        final int index;
        volatile Object instance;

        SingletonProvider(AppComponent component, int index) {
            this.component = component;
            this.index = index;
        }

        @Override
        public Object get() {
            Object result = instance;
            if (result == null) {
                synchronized (this) {
                    result = instance;
                    if (result == null) {
                        result = create();
                        instance = result;
                    }
                }
            }
            return result;
        }

        private Object create() {
            switch (index) {
                case 2:
                    return new LanguageManager(component.appModule.context);
                case 3: {
                    AnalyticsTracker tracker = new AnalyticsTracker();
                    // The tracker's context is a member injection, done once it is built.
                    tracker.context = component.appModule.context;
                    return tracker;
                }
                default:
                    throw new AssertionError(index);
            }
        }
    }
}
