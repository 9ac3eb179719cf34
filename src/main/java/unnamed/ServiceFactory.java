/*
 * Builds the objects of two dependency graphs on demand. Each ServiceFactory is a Provider whose
 * get call picks a construction path first by kind and then by index. Kind 0 treats the container
 * as a Graph and builds camera-side objects such as thread pools, backends, device and session
 * factories. Any other kind treats the container as an AppComponent and builds HTTP clients,
 * repositories and API objects. Dependencies are pulled by calling get on other providers held by
 * the container, so building one object can build others first. Nothing is cached here; whether
 * repeated calls share an instance depends on the container's providers.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Trace;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * A Provider fixed to one (container, index, kind) triple, which selects exactly one branch of the
 * switch tables below. An index outside the handled range is not rejected at construction; it
 * fails only when get runs, with an AssertionError carrying the index.
 */
public final class ServiceFactory implements Provider {

    /**
     * Table selector: 0 means the container is a Graph and createInstance runs; every other value,
     * negative ones included, means the container is an AppComponent and createFromContainer runs.
     */
    public final int kind;
    /**
     * The graph or component that supplies dependencies through its provider fields. It is cast on
     * every get, so a container whose type does not match kind raises ClassCastException at that
     * point rather than at construction.
     */
    public final Object container;
    /**
     * Branch number. For kind 0 the handled values are 0 to 23. For other kinds it is split into a
     * hundreds group and a remainder, so 104 means group 1, case 4, and 57 means group 0, case 57.
     */
    public final int index;

    /**
     * The parameter order (container, index, kind) differs from the field declaration order, so
     * callers must pass the kind last and the index in the middle.
     */
    public ServiceFactory(Object container, int index, int kind) {
        this.kind = kind;
        this.container = container;
        this.index = index;
    }

    @Override
    public Object get() {
        // Only the exact value 0 selects the graph table; any other kind, including negative
        // values, goes to the container path with its grouped index.
        switch (this.kind) {
            case 0:
                return createInstance();
            default:
                return createFromContainer();
        }
    }

    /**
     * Each case resolves its dependencies through the graph's providers at the moment get runs, so
     * one call can recursively trigger the construction of other objects. A provider that ends up
     * requesting its own product again would recurse without limit, so dependency chains between
     * these branches must stay acyclic.
     */
    private Object createInstance() {
        Graph graph = (Graph)this.container;
        // Loop counter and result slot used only by case 10. The slot stays null unless exactly
        // one service in the manifest declares the implementation key and its class is
        // instantiated.
        int i = 0;
        Object object = null;

        switch (this.index) {
            case 0:
                return new TaskRunner((AppDispatchers)graph.appDispatchers.get());
            case 1:
                return PlatformInfo.create();
            case 2:
                return new CameraBackendSelector((CameraBackend)graph.cameraBackend.get());
            // Builds the camera backend from the configured backend map plus a built-in default
            // registered under the reserved id CXCP-Camera2. The configured map must not already
            // use that id; the default backend itself is obtained from defaultBackendProvider.
            case 3: {
                AppConfig appConfig = (AppConfig)graph.configSource.config;

                ServiceFactory defaultCameraBackendProvider = graph.defaultBackendProvider;
                Context context = graph.context();
                ThreadPools threadPools = (ThreadPools)graph.threadPoolsProvider.get();
                TaskRunner taskRunner = (TaskRunner)graph.taskRunnerProvider.get();

                // getClass dereferences each value, so a null dependency throws
                // NullPointerException here rather than later inside a constructor that stores it.
                defaultCameraBackendProvider.getClass();
                threadPools.getClass();
                taskRunner.getClass();

                // The registry and its backend map come from the app config; the map is only read
                // here and never modified in place, since a copy is made before the default is
                // added.
                BackendRegistry backendRegistry = appConfig.backendRegistry;
                backendRegistry.getClass();

                Map map = (Map)backendRegistry.backends;

                CameraPipeBackend defaultCameraBackend;
                try {
                    // The Trace section brackets only the default backend creation. The finally
                    // block ends it even when that provider throws, keeping begin and end calls
                    // paired on the current thread.
                    Trace.beginSection("Initialize defaultCameraBackend");
                    defaultCameraBackend = (CameraPipeBackend)defaultCameraBackendProvider.get();
                } finally {
                    Trace.endSection();
                }

                // The reserved id is checked against the configured map first; if the caller
                // already placed a backend under it, control skips to the failure call at the end
                // of this case.
                if (!map.containsKey(new CameraBackendId("CXCP-Camera2"))) {
                    CameraBackendId defaultBackendId = new CameraBackendId("CXCP-Camera2");
                    BackendAdapter defaultBackendFactory = new BackendAdapter(defaultCameraBackend);
                    Map backendMap;

                    // An empty configured map yields an immutable singleton map. A non-empty one
                    // is copied into a LinkedHashMap, so configured entries keep their iteration
                    // order and the default is appended last. Example: {A→fa} becomes {A→fa,
                    // CXCP-Camera2→adapter}.
                    if (map.isEmpty()) {
                        backendMap = Collections.singletonMap(defaultBackendId, defaultBackendFactory);
                        backendMap.getClass();
                    } else {
                        LinkedHashMap mutableBackendMap = new LinkedHashMap<>(map);
                        mutableBackendMap.put(defaultBackendId, defaultBackendFactory);
                        backendMap = mutableBackendMap;
                    }

                    // After the insertion above, the map holds the reserved id, so the backend is
                    // built with the full map, the context, the thread pools and the task runner.
                    // Otherwise the failure helper is given the available keys.
                    if (backendMap.containsKey(new CameraBackendId("CXCP-Camera2"))) {
                        return new CameraBackend("CXCP-Camera2", backendMap, context, threadPools, taskRunner);
                    }
                    StateErrors.failWithValues(new StringBuilder("Failed to find ").append((Object)CameraBackendId.describe("CXCP-Camera2")),
                            " in the list of available CameraPipe backends! Available values are ", backendMap.keySet());
                    // Returned only if the failure helper returns instead of throwing.
                    return null;
                }
                // Reached when the configured map already contains the reserved id; the message
                // points the caller to a separate config field for the internal backend.
                ArgumentErrors.fail(CameraBackendId.describe("CXCP-Camera2"), ". Use CameraBackendConfig#internalBackend field instead.",
                        "CameraBackendConfig#cameraBackends should not contain a backend with ");
                return null;
            }
            case 4:
                // Passes a ProviderBinding built from the number 15 and the graph instead of a
                // resolved object, together with the thread pools, device factory, session
                // factory, settings holder and context.
                return new CameraPipeBackend((ThreadPools)graph.threadPoolsProvider.get(), (CameraDeviceFactory)graph.deviceFactory.get(), (CameraSessionFactory)graph.sessionFactory.get(), (CameraSettingsHolder)graph.settingsHolder.get(), new ProviderBinding(15, graph), graph.context());
            // Creates three scheduled executors, registers them and two scopes with the task
            // runner, and bundles pools, dispatchers and scopes into one ThreadPools object. Both
            // registrations must happen before the object is returned.
            case 5: {
                EditBuffer threadConfig = graph.editBuffer;
                TaskRunner taskRunner = (TaskRunner)graph.taskRunnerProvider.get();
                AppDispatchers dispatchers = (AppDispatchers)graph.appDispatchers.get();
                int backgroundPriority = threadConfig.backgroundPriority;
                taskRunner.getClass();
                dispatchers.getClass();
                ArrayList executors = new ArrayList<>();
                ((ExecutorConfig)threadConfig.executorConfig).getClass();
                // The executor config is only null-checked; every pool here is built on
                // ThreadFactories.defaultFactory and differs only by its name prefix, priority and
                // size.
                ThreadFactory baseFactory = ThreadFactories.defaultFactory;

                // IO pool: fixed size of 8 threads
                NamedThreadFactory ioFactory = ThreadFactories.named(baseFactory, "CXCP-IO-");
                // The IO pool size is fixed at 8 threads and uses the background priority. Only
                // the background and default pools take their sizes from the thread config.
                ScheduledExecutorService ioExecutor = ThreadFactories.newScheduledPool(new PriorityThreadFactory(backgroundPriority, ioFactory), 8);
                executors.add(ioExecutor);
                ExecutorDispatcher ioDispatcher = new ExecutorDispatcher(ioExecutor);

                NamedThreadFactory backgroundFactory = ThreadFactories.named(baseFactory, "CXCP-BG-");
                // Background pool: same priority as IO, size from backgroundPoolSize, thread names
                // prefixed CXCP-BG-. Its dispatcher wraps the same executor, so work sent through
                // either shares these threads.
                ScheduledExecutorService backgroundExecutor = ThreadFactories.newScheduledPool(new PriorityThreadFactory(backgroundPriority, backgroundFactory), threadConfig.backgroundPoolSize);
                executors.add(backgroundExecutor);
                ExecutorDispatcher backgroundDispatcher = new ExecutorDispatcher(backgroundExecutor);

                NamedThreadFactory defaultFactory = ThreadFactories.named(baseFactory, "CXCP-");
                int defaultPriority = threadConfig.defaultPriority;
                // Default pool uses defaultPriority and defaultPoolSize. Its dispatcher is also
                // the one placed in the main scope below, so that scope runs on these threads.
                ScheduledExecutorService defaultExecutor = ThreadFactories.newScheduledPool(new PriorityThreadFactory(defaultPriority, defaultFactory), threadConfig.defaultPoolSize);
                executors.add(defaultExecutor);
                ExecutorDispatcher defaultDispatcher = new ExecutorDispatcher(defaultExecutor);

                // The executors list is registered only after all three pools were added, so the
                // THREAD action receives all three executors; the tag 23 is passed as is.
                TaggedAction executorsAction = new TaggedAction(23, executors);
                taskRunner.register(ResourceKind.THREAD, executorsAction);
                // Two PoolDispatchers share the thread config and task runner and differ only by
                // their last argument, 0 or 1.
                PoolDispatcher firstPoolDispatcher = new PoolDispatcher(threadConfig, taskRunner, 0);
                PoolDispatcher secondPoolDispatcher = new PoolDispatcher(threadConfig, taskRunner, 1);

                // The holders are filled before the SCOPE action is registered and read back after
                // register returns, so ThreadPools receives whatever values the holders contain at
                // that point.
                ValueHolder scopeHolder = new ValueHolder();
                ValueHolder dispatchScopeHolder = new ValueHolder();
                // The main scope combines a child job of the app dispatchers with the default
                // dispatcher and the name CXCP. The dispatch scope also has a child job but no
                // dispatcher and is named CXCP-Dispatch.
                ContextChain scopeContext = Contexts.combine(new ChildJob(dispatchers), defaultDispatcher);
                scopeHolder.value = Scopes.create(scopeContext.plus(new ContextName("CXCP")));
                dispatchScopeHolder.value = Scopes.create(Contexts.combine(new ChildJob(dispatchers), new ContextName("CXCP-Dispatch")));
                TaggedPairAction scopesAction = new TaggedPairAction(8, scopeHolder, dispatchScopeHolder);
                taskRunner.register(ResourceKind.SCOPE, scopesAction);
                Scope scope = (Scope)scopeHolder.value;
                Scope dispatchScope = (Scope)dispatchScopeHolder.value;

                return new ThreadPools(scope, dispatchScope, ioExecutor, ioDispatcher, backgroundExecutor, backgroundDispatcher,
                        defaultExecutor, defaultDispatcher, firstPoolDispatcher, secondPoolDispatcher);
            }
            case 6:
                // The platform and secondary providers are passed themselves rather than their
                // values, so those objects are produced only when the device factory calls get on
                // them; the other arguments are resolved now.
                return new CameraDeviceFactory(
                    graph.platformProvider,
                    (ThreadPools)graph.threadPoolsProvider.get(),
                    graph.context(),
                    (PackageManager)graph.packageManagerProvider.get(),
                    (CameraEnvironment)graph.cameraEnvironmentProvider.get(),
                    graph.secondaryProvider,
                    (TaskRunner)graph.taskRunnerProvider.get(),
                    (AppDispatchers)graph.appDispatchers.get()
                );
            case 7: {
                // Looks up the camera service by its name. getClass throws NullPointerException if
                // the context returns null, before the cast to CameraManager.
                Object systemService = graph.context().getSystemService("camera");
                systemService.getClass();
                return (CameraManager)systemService;
            }
            case 8: {
                // The package manager comes straight from the context and is null-checked the same
                // way; no new object is created.
                PackageManager packageManager = graph.context().getPackageManager();
                packageManager.getClass();
                return packageManager;
            }
            case 9:
                return new CameraEnvironment();
            case 10: {
                Context context = graph.context();
                // The registry has two optional slots: fallbackCompat, set only on API level 35 or
                // higher, and compat, filled from the manifest scan below and left null when the
                // scan finds nothing.
                DeviceSetupRegistry registry = new DeviceSetupRegistry();

                if (Build.VERSION.SDK_INT >= 35) {
                    registry.fallbackCompat = new DeviceSetupCompat(context);
                }

                try {
                    // Queries the app's own package with the GET_META_DATA and GET_SERVICES flags;
                    // without GET_META_DATA the platform leaves each service's metaData null and
                    // the scan would find no keys.
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                        context.getPackageName(),
                        PackageManager.GET_META_DATA | PackageManager.GET_SERVICES
                    );

                    // A package that declares no services leaves services null, so the scan is
                    // skipped and compat stays null.
                    if (packageInfo.services != null) {

                        int serviceCount = packageInfo.services.length;
                        String settingsService = null;

                        // Scans every declared service for the metadata key. Example: for services
                        // A (no metadata), B (key set) and C (key set), A is skipped, B's value is
                        // kept, and at C the second match triggers the warning.
                        while (i < serviceCount) {
                            ServiceInfo serviceInfo = packageInfo.services[i];

                            if (serviceInfo.metaData != null) {
                                String metaValue = serviceInfo.metaData.getString(
                                    "androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY"
                                );

                                if (metaValue != null) {
                                    if (settingsService == null) {
                                        settingsService = metaValue;
                                    } else {
                                        CameraLog.warn("Multiple Play Services CameraDeviceSetupCompat implementations found in the manifest.");
                                        // This return makes the whole get yield null instead of
                                        // the registry, discarding fallbackCompat as well.
                                        return null;
                                    }
                                }
                            }
                            i++;
                        }

                        // With exactly one match, the named class is loaded and its public
                        // constructor taking a Context is invoked with the current context.
                        if (settingsService != null) {
                            try {
                                Constructor<?> constructor =
                                    Class.forName(settingsService)
                                        .getConstructor(new Class[]{Context.class});

                                // A missing class, missing constructor, exception thrown by the
                                // constructor, or failed cast is wrapped into
                                // IllegalStateException with the original exception as cause.
                                object = (DeviceSetupCompat) constructor.newInstance(context);
                            } catch (Exception e) {
                                throw new IllegalStateException(
                                    "Failed to instantiate Play Services CameraDeviceSetupCompat implementation",
                                    e
                                );
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // Own package not found: no Play Services implementation is set.
                }

                // object is still null when the package info was not found, when no service
                // carried the key, or when services was null.
                registry.compat = (DeviceSetupCompat)object;
                return registry;
            }
            case 11: {
                Context context = graph.context();
                ThreadPools threadPools = (ThreadPools)graph.threadPoolsProvider.get();
                CameraIdRepository cameraIdRepository = (CameraIdRepository)graph.cameraIds.get();
                // The pipeline config must be present; requireNonNull fails here before the
                // session factory is built.
                Pipeline pipeline = ((AppConfig)graph.configSource.config).pipeline;

                Preconditions.requireNonNull(pipeline);

                return new CameraSessionFactory(
                    context,
                    threadPools,
                    cameraIdRepository,
                    pipeline,
                    (CameraEventBus)graph.eventBus.get()
                );
            }
            case 12: {
                Context context = graph.context();
                return new CameraIdRepository(context);
            }
            case 13:
                return new CameraEventBus();
            case 14:
                // Resolves five dependencies through the graph; any of those providers may itself
                // construct further objects before the holder is created.
                return new CameraSettingsHolder(
                    (CameraIdRepository)graph.cameraIds.get(),
                    (CameraSessionManager)graph.sessionManager.get(),
                    (CameraRequestRouter)graph.requestRouter.get(),
                    (CameraEnvironment)graph.cameraEnvironmentProvider.get(),
                    (ThreadPools)graph.threadPoolsProvider.get()
                );
            case 15: {
                // Builds a fresh Pipeline from the platform provider and thread pools, wraps it
                // with the session factory, environment, retry, event bus and camera config into a
                // capture policy, and then builds the session manager around that policy.
                Object defaultKey = Pipeline.defaultKey;

                Provider platformProvider = graph.platformProvider;
                ConfigSource configSource = graph.configSource;
                ThreadPools threadPools = (ThreadPools)graph.threadPoolsProvider.get();

                Pipeline pipeline = new Pipeline(platformProvider, threadPools);

                CameraSessionFactory sessionFactory = (CameraSessionFactory)graph.sessionFactory.get();
                CameraEnvironment environment = (CameraEnvironment)graph.cameraEnvironmentProvider.get();
                CameraRetry cameraRetry = (CameraRetry)graph.cameraRetry.get();
                CameraEventBus eventBus = (CameraEventBus)graph.eventBus.get();
                CameraConfig cameraConfig = ((AppConfig)configSource.config).cameraConfig;
                Preconditions.requireNonNull(cameraConfig);
                // threadPoolsProvider and cameraEnvironmentProvider are called several times in
                // this case; each call returns whatever that provider yields, so whether the
                // arguments share one instance depends on the provider.
                ThreadPools captureThreadPools = (ThreadPools)graph.threadPoolsProvider.get();
                CameraCapturePolicy capturePolicy = new CameraCapturePolicy(pipeline, sessionFactory, environment, cameraRetry,
                        eventBus, cameraConfig, captureThreadPools);

                CameraEnvironment managerEnvironment = (CameraEnvironment)graph.cameraEnvironmentProvider.get();
                Provider builderPlatformProvider = graph.platformProvider;
                ThreadPools builderThreadPools = (ThreadPools)graph.threadPoolsProvider.get();
                AppDispatchers dispatchers = (AppDispatchers)graph.appDispatchers.get();
                ServiceBuilder serviceBuilder = new ServiceBuilder(builderPlatformProvider, builderThreadPools, dispatchers);
                CameraEventBus managerEventBus = (CameraEventBus)graph.eventBus.get();
                DevicePolicyHelper devicePolicy = (DevicePolicyHelper)graph.devicePolicy.get();
                CameraLifecycle cameraLifecycle = (CameraLifecycle)graph.cameraLifecycle.get();
                // The camera config is read and null-checked a second time for the manager
                // argument, so both objects receive the value present at each read.
                CameraConfig managerCameraConfig = ((AppConfig)configSource.config).cameraConfig;
                Preconditions.requireNonNull(managerCameraConfig);
                ThreadPools managerThreadPools = (ThreadPools)graph.threadPoolsProvider.get();

                return new CameraSessionManager(capturePolicy, managerEnvironment, serviceBuilder, managerEventBus,
                        devicePolicy, cameraLifecycle, managerCameraConfig, managerThreadPools);
            }
            case 16: {
                Object logTag = CameraRetry.tag;

                CameraSessionFactory sessionFactory = (CameraSessionFactory)graph.sessionFactory.get();
                CameraPolicy policy = (CameraPolicy)graph.cameraPolicy.get();

                // The retry object receives the session factory and a policy, each resolved
                // through the graph at this call.
                return new CameraRetry(sessionFactory, policy);
            }
            case 17:
                // Only checks that graphConfig is present in the app config; the CameraPolicy
                // constructor takes nothing from it.
                Preconditions.requireNonNull(((AppConfig)graph.configSource.config).graphConfig);
                return new CameraPolicy();
            case 18: {
                // Looks up the device policy service by name; getClass throws NullPointerException
                // if it is absent, before the cast to DevicePolicyManager.
                Object systemService = graph.context().getSystemService("device_policy");
                systemService.getClass();
                return new DevicePolicyHelper(
                    (DevicePolicyManager)systemService
                );
            }
            case 19:
                // The lifecycle object takes the same three shared collaborators that several
                // other cases use: thread pools, task runner and app dispatchers.
                return new CameraLifecycle(
                    (ThreadPools)graph.threadPoolsProvider.get(),
                    (TaskRunner)graph.taskRunnerProvider.get(),
                    (AppDispatchers)graph.appDispatchers.get()
                );
            case 20: {
                ThreadPools threadPools = (ThreadPools)graph.threadPoolsProvider.get();
                CameraRetry cameraRetry = (CameraRetry)graph.cameraRetry.get();
                CameraSessionManager sessionManager = (CameraSessionManager)graph.sessionManager.get();
                return new CameraRequestRouter(threadPools, cameraRetry, sessionManager);
            }
            case 21: {
                // Resolves the thread pools and the camera backend and null-checks both, which
                // runs their providers, but the returned ProcessorStub is constructed without
                // arguments.
                graph.context();

                ThreadPools threadPools = (ThreadPools)graph.threadPoolsProvider.get();
                CameraBackend cameraBackend = (CameraBackend)graph.cameraBackend.get();

                threadPools.getClass();
                cameraBackend.getClass();

                return new ProcessorStub();
            }
            case 22:
                return new FallbackComponent();
            case 23:
                return new DefaultCameraModule();
            default:
                // Any index outside 0 to 23 ends here with the index as the error message.
                throw new AssertionError(this.index);
        }
    }

    /**
     * Splits index into a group, index / 100, and a case, index % 100. Group 0 covers 0 to 99 and
     * group 1 covers 100 to 105; for example 105 gives group 1, case 5. Java division truncates
     * toward zero, so -3 gives group 0 and case -3, reaching the default AssertionError, while
     * -150 gives group -1 and the final else.
     */
    private Object createFromContainer() {
        Object result;
        int groupIndex = this.index / 100;

        if (groupIndex == 0) {
            switch (this.index % 100) {
                case 0:
                    // The context is read directly from the app module field, while the preference
                    // store comes through its provider and may be built during this call.
                    result = new PreferenceCache(
                        ((AppComponent)this.container).appModule.context,
                        (PreferenceStore)((AppComponent)this.container).preferenceStore.get()
                    );
                    break;

                case 1:
                    // PreferenceStore
                    result = new PreferenceStore(
                        ((AppComponent)this.container).appModule.context
                    );
                    break;

                case 2:
                    // LocaleStore
                    result = new LocaleStore(
                        ((AppComponent)this.container).appModule.context
                    );
                    break;

                case 3:
                    // AnalyticsTracker
                    result = new AnalyticsTracker();
                    break;

                // Service-locator cases pass a ServiceLocator obtained from one of several locator
                // providers plus a class token to HashUtil.locate, then cast the result to that
                // class; a result of another type fails with ClassCastException here.
                case 4:
                    // ConfigService (via service locator)
                    result = (ConfigService)HashUtil.locate(
                        (ServiceLocator)((AppComponent)this.container).coreLocator.get(),
                        ConfigService.class
                    );
                    break;

                case 5:
                    // Builds a client-backed service object from a base address, the main HTTP
                    // client and the JSON format; case 15 uses the same base address with the
                    // legacy client instead.
                    result = RetrofitFactory.createRetrofit(
                        "https://app-api.example",
                        (HttpClient)((AppComponent)this.container).httpClient.get(),
                        (JsonFormat)((AppComponent)this.container).jsonFormat.get()
                    );
                    break;

                case 6: {
                    // HttpClient (main)
                    JsonConverter converter = (JsonConverter)((AppComponent)this.container).jsonConverter.get();
                    AppSettings appSettings = (AppSettings)((AppComponent)this.container).appSettings.get();
                    RequestInterceptor settingsInterceptor = new RequestInterceptor(appSettings);
                    RequestInterceptor requestInterceptor = ((AppComponent)this.container).requestInterceptor();
                    SessionManager sessionManager = (SessionManager)((AppComponent)this.container).sessionManager.get();
                    TokenAuthenticator authenticator = (TokenAuthenticator)((AppComponent)this.container).tokenAuthenticator.get();
                    // The level 2 is passed as is; case 36 creates loggers with both 2 and 3.
                    LoggingInterceptor logging = new LoggingInterceptor(2);
                    DiskCache diskCache = (DiskCache)((AppComponent)this.container).diskCache.get();
                    // The four provider results are null-checked before the builder is touched, so
                    // a missing dependency fails before any interceptor is added.
                    converter.getClass();
                    sessionManager.getClass();
                    authenticator.getClass();
                    diskCache.getClass();
                    HttpClientBuilder builder = new HttpClientBuilder();
                    ArrayList interceptors = builder.interceptors;
                    interceptors.add(converter);
                    interceptors.add(requestInterceptor);
                    interceptors.add(settingsInterceptor);
                    interceptors.add(sessionManager);
                    builder.cache = diskCache;
                    builder.networkInterceptors.add(logging);
                    builder.authenticator = authenticator;
                    result = new HttpClient(builder);
                    break;
                }

                case 7: {
                    // JsonConverter (basic mode)
                    JsonConverter converter = new JsonConverter();
                    result = converter;
                    converter.mode = ConverterMode.BASIC;
                    break;
                }

                case 8:
                    // AppSettings
                    result = new AppSettings(
                        ((AppComponent)this.container).appModule.context,
                        (PreferenceStore)((AppComponent)this.container).preferenceStore.get()
                    );
                    break;

                case 9:
                    // SessionManager
                    result = new SessionManager(
                        (TokenStorage)((AppComponent)this.container).tokenStorage.get(),
                        (SessionStorage)((AppComponent)this.container).sessionStorage.get()
                    );
                    break;

                case 10:
                    // TokenStorage
                    result = new TokenStorage();
                    break;

                case 11:
                    // SessionStorage
                    result = new SessionStorage();
                    break;

                // Resolving authService can build it first, and that in turn resolves authApi, so
                // creating the authenticator may cascade through both providers.
                case 12:
                    // TokenAuthenticator
                    result = new TokenAuthenticator(
                        (AppSettings)((AppComponent)this.container).appSettings.get(),
                        (AuthService)((AppComponent)this.container).authService.get()
                    );
                    break;

                case 13:
                    // AuthService
                    result = new AuthService(
                        (AppSettings)((AppComponent)this.container).appSettings.get(),
                        (AuthApi)((AppComponent)this.container).authApi.get()
                    );
                    break;

                case 14:
                    // AuthApi (via service locator)
                    result = (AuthApi)HashUtil.locate(
                        (ServiceLocator)((AppComponent)this.container).authLocator.get(),
                        AuthApi.class
                    );
                    break;

                case 15:
                    result = RetrofitFactory.createRetrofit(
                        "https://app-api.example",
                        (HttpClient)((AppComponent)this.container).httpClientLegacy.get(),
                        (JsonFormat)((AppComponent)this.container).jsonFormat.get()
                    );
                    break;

                // Same first three application interceptors as case 6, in the same order, but no
                // session manager, disk cache, authenticator or network logging.
                case 16: {
                    // HttpClient without cache or authenticator
                    JsonConverter converter = (JsonConverter)((AppComponent)this.container).jsonConverter.get();
                    AppSettings appSettings = (AppSettings)((AppComponent)this.container).appSettings.get();
                    RequestInterceptor settingsInterceptor = new RequestInterceptor(appSettings);
                    RequestInterceptor requestInterceptor = ((AppComponent)this.container).requestInterceptor();
                    converter.getClass();
                    HttpClientBuilder builder = new HttpClientBuilder();
                    ArrayList interceptors = builder.interceptors;
                    interceptors.add(converter);
                    interceptors.add(requestInterceptor);
                    interceptors.add(settingsInterceptor);
                    result = new HttpClient(builder);
                    break;
                }

                case 17:
                    // Built only from a PrinterConfig of 2; nothing is taken from the container.
                    result = ResourcePreviewUtils.buildPrinter(
                        new PrinterConfig(2)
                    );
                    break;

                // getCacheDir is required non-null, so a null cache directory throws
                // NullPointerException before DiskCache is constructed.
                case 18:
                    // DiskCache
                    result = new DiskCache(
                        (File)Objects.requireNonNull(
                            ((AppComponent)this.container).appModule
                                .context
                                .getCacheDir()
                        )
                    );
                    break;

                case 19:
                    // AppStorage
                    result = new AppStorage(
                        ((AppComponent)this.container).appModule.context
                    );
                    break;

                // Wraps whatever the cacheService provider yields in an implementation class; the
                // wrapped object is resolved at this call.
                case 20:
                    // CacheService wrapper
                    result = new CacheServiceImpl(
                        (CacheService)((AppComponent)this.container).cacheService.get()
                    );
                    break;

                case 21:
                    // CacheService (service locator)
                    result = (CacheService)HashUtil.locate(
                        (ServiceLocator)((AppComponent)this.container).coreLocator.get(),
                        CacheService.class
                    );
                    break;

                case 22:
                    // ProfileCache
                    result = new ProfileCache(
                        ((AppComponent)this.container).appModule.context
                    );
                    break;

                case 23:
                    // VerseApi (service locator)
                    result = (VerseApi)HashUtil.locate(
                        (ServiceLocator)((AppComponent)this.container).coreLocator.get(),
                        VerseApi.class
                    );
                    break;

                case 24:
                    // GameCoordinator
                    result = new GameCoordinator(
                        (MatchApi)((AppComponent)this.container).matchApi.get(),
                        (LuckyGameRepository)((AppComponent)this.container).luckyGameRepository.get()
                    );
                    break;

                case 25:
                    // MatchApi (service locator)
                    result = (MatchApi)HashUtil.locate(
                        (ServiceLocator)((AppComponent)this.container).coreLocator.get(),
                        MatchApi.class
                    );
                    break;

                case 26:
                    // LuckyGameRepository
                    result = new LuckyGameRepository(
                        ((AppComponent)this.container).appModule.context,
                        (JsonFormat)((AppComponent)this.container).jsonFormat.get()
                    );
                    break;

                case 27:
                    result = new UserProfileRepository(
                        (UserProfileApi)((AppComponent)this.container).userProfileApi.get(),
                        (AppSettings)((AppComponent)this.container).appSettings.get()
                    );
                    break;

                case 28:
                    result = (UserProfileApi)HashUtil.locate(
                        (ServiceLocator)((AppComponent)this.container).coreLocator.get(),
                        UserProfileApi.class
                    );
                    break;

                case 29:
                    result = new SyncTrigger(
                        (ScoreRepository)((AppComponent)this.container).scoreRepository.get()
                    );
                    break;

                case 30:
                    // ScoreRepository
                    result = new ScoreRepository(
                        (ScoreApi)((AppComponent)this.container).scoreApi.get(),
                        (AppSettings)((AppComponent)this.container).appSettings.get()
                    );
                    break;

                case 31:
                    // ScoreApi (service locator)
                    result = (ScoreApi)HashUtil.locate(
                        (ServiceLocator)((AppComponent)this.container).coreLocator.get(),
                        ScoreApi.class
                    );
                    break;

                case 32:
                    // OfferRepository
                    result = new OfferRepository(
                        (OfferSource)((AppComponent)this.container).offerSource.get(),
                        (CacheApi)((AppComponent)this.container).cacheApi.get(),
                        (ContentRepository)((AppComponent)this.container).contentRepository.get(),
                        (JsonFormat)((AppComponent)this.container).jsonFormat.get()
                    );
                    break;

                case 33:
                    // OfferSource (service locator)
                    result = (OfferSource)HashUtil.locate(
                        (ServiceLocator)((AppComponent)this.container).coreLocator.get(),
                        OfferSource.class
                    );
                    break;

                case 34:
                    // CacheApi (service locator)
                    result = (CacheApi)HashUtil.locate(
                        (ServiceLocator)((AppComponent)this.container).apiLocator.get(),
                        CacheApi.class
                    );
                    break;

                case 35:
                    // Uses cdnHttpClient rather than the main client, with its own base address;
                    // case 54 also uses cdnHttpClient with a different address.
                    result = RetrofitFactory.createRetrofit(
                        "https://s3.ir-thr-at1.arvanstorage.ir/sample-bucket/static/",
                        (HttpClient)((AppComponent)this.container).cdnHttpClient.get(),
                        (JsonFormat)((AppComponent)this.container).jsonFormat.get()
                    );
                    break;

                case 36: {
                    // HttpClient for static resources
                    JsonConverter converter = (JsonConverter)((AppComponent)this.container).jsonConverter.get();
                    LoggingInterceptor logging = new LoggingInterceptor(2);
                    LoggingInterceptor extraLogging = new LoggingInterceptor(3);
                    RequestInterceptor requestInterceptor = ((AppComponent)this.container).requestInterceptor();
                    DiskCache diskCache = (DiskCache)((AppComponent)this.container).diskCache.get();
                    converter.getClass();
                    diskCache.getClass();
                    HttpClientBuilder builder = new HttpClientBuilder();
                    ArrayList interceptors = builder.interceptors;
                    interceptors.add(extraLogging);
                    interceptors.add(requestInterceptor);
                    builder.cache = diskCache;
                    ArrayList networkInterceptors = builder.networkInterceptors;
                    networkInterceptors.add(converter);
                    networkInterceptors.add(logging);
                    result = new HttpClient(builder);
                    break;
                }

                case 37:
                    // ContentRepository
                    result = new ContentRepository(
                        (LocalStore)((AppComponent)this.container).localStore.get(),
                        (ContentSync)((AppComponent)this.container).contentSync.get()
                    );
                    break;

                case 38:
                    // LocalStore
                    result = new LocalStore(
                        ((AppComponent)this.container).appModule.context
                    );
                    break;

                case 39:
                    // ContentSync
                    result = new ContentSync(
                        (ContentCacheApi)((AppComponent)this.container).contentCacheApi.get(),
                        (LocalStore)((AppComponent)this.container).localStore.get()
                    );
                    break;

                case 40:
                    result = (ContentCacheApi)HashUtil.locate(
                        (ServiceLocator)((AppComponent)this.container).apiLocator.get(),
                        ContentCacheApi.class
                    );
                    break;

                case 41:
                    // ResourceRepository
                    result = new ResourceRepository(
                        (ResourceApi)((AppComponent)this.container).resourceApi.get(),
                        (ResourceLocalStore)((AppComponent)this.container).resourceLocalStore.get(),
                        (JsonFormat)((AppComponent)this.container).jsonFormat.get(),
                        (ContentRepository)((AppComponent)this.container).contentRepository.get()
                    );
                    break;

                case 42:
                    // ResourceApi (service locator)
                    result = (ResourceApi)HashUtil.locate(
                        (ServiceLocator)((AppComponent)this.container).coreLocator.get(),
                        ResourceApi.class
                    );
                    break;

                case 43:
                    result = (ResourceLocalStore)HashUtil.locate(
                        (ServiceLocator)((AppComponent)this.container).apiLocator.get(),
                        ResourceLocalStore.class
                    );
                    break;

                case 44:
                    result = new ClockProvider();
                    break;

                case 45:
                    // SessionApi (service locator)
                    result = (SessionApi)HashUtil.locate(
                        (ServiceLocator)((AppComponent)this.container).coreLocator.get(),
                        SessionApi.class
                    );
                    break;

                case 46:
                    result = new ArticleRepository(
                        (ContentCacheApi)((AppComponent)this.container).contentCacheApi.get(),
                        (ContentRepository)((AppComponent)this.container).contentRepository.get()
                    );
                    break;

                case 47:
                    result = new ArticleSync(
                        (ArticleApi)((AppComponent)this.container).articleApi.get(),
                        (ContentCacheApi)((AppComponent)this.container).contentCacheApi.get(),
                        (ContentRepository)((AppComponent)this.container).contentRepository.get()
                    );
                    break;

                case 48:
                    // ArticleApi (service locator)
                    result = (ArticleApi)HashUtil.locate(
                        (ServiceLocator)((AppComponent)this.container).articleLocator.get(),
                        ArticleApi.class
                    );
                    break;

                case 49:
                    // Cases 49, 65 and 79 build service objects over the main httpClient and the
                    // shared JSON format, differing only in their base address.
                    result = RetrofitFactory.createRetrofit(
                        "https://content-api.example",
                        (HttpClient)((AppComponent)this.container).httpClient.get(),
                        (JsonFormat)((AppComponent)this.container).jsonFormat.get()
                    );
                    break;

                case 50:
                    result = new UrlFeedRepository(
                        (UrlFeedApi)((AppComponent)this.container).urlFeedApi.get()
                    );
                    break;

                case 51: {
                    // Builds the feed API without the shared factory: a fresh ServiceBuilder with
                    // a fixed local base address, a client holding only the converter interceptor,
                    // and a JSON converter factory for the parsed media type. create then returns
                    // the UrlFeedApi implementation.
                    JsonConverter converter = (JsonConverter)((AppComponent)this.container).jsonConverter.get();
                    JsonFormat jsonFormat = (JsonFormat)((AppComponent)this.container).jsonFormat.get();
                    converter.getClass();
                    jsonFormat.getClass();
                    // The value 24 is passed to ServiceBuilder as is; case 75 passes the same
                    // value.
                    ServiceBuilder serviceBuilder = new ServiceBuilder(24);
                    serviceBuilder.baseUrl("https://localhost/");
                    HttpClientBuilder clientBuilder = new HttpClientBuilder();
                    clientBuilder.interceptors.add(converter);
                    serviceBuilder.client = new HttpClient(clientBuilder);
                    MediaType mediaType = MediaTypes.parse("application/json");
                    JsonFormatConverter bodyConverter = new JsonFormatConverter(jsonFormat);
                    Converter converterFactory = new Converter(mediaType, bodyConverter);
                    ((ArrayList)serviceBuilder.converterFactories).add(converterFactory);
                    // The created service is null-checked before the cast, so a null from create
                    // fails here.
                    Object service = serviceBuilder.build().create(UrlFeedApi.class);
                    service.getClass();
                    result = (UrlFeedApi)service;
                    break;
                }

                case 52:
                    result = new HijriDateSource(
                        (HijriDateHolder)((AppComponent)this.container).hijriDateHolder.get()
                    );
                    break;

                case 53:
                    // HijriDateHolder (service locator)
                    result = (HijriDateHolder)HashUtil.locate(
                        (ServiceLocator)((AppComponent)this.container).hijriLocator.get(),
                        HijriDateHolder.class
                    );
                    break;

                case 54:
                    result = RetrofitFactory.createRetrofit(
                        "https://media-api.example/",
                        (HttpClient)((AppComponent)this.container).cdnHttpClient.get(),
                        (JsonFormat)((AppComponent)this.container).jsonFormat.get()
                    );
                    break;

                case 55:
                    // ProvinceApi (service locator)
                    result = (ProvinceApi)HashUtil.locate(
                        (ServiceLocator)((AppComponent)this.container).apiLocator.get(),
                        ProvinceApi.class
                    );
                    break;

                case 56:
                    // Five resolvers go into the set in this order: route 0, route 3, route 1, the
                    // registry adapter, route 2. The leading 5 equals the array length, and the
                    // adapter wraps the registry resolved at this call.
                    result = new ResolverChain(
                        ResolverSet.of(
                            5,
                            new Object[]{
                                new RouteResolver(0),
                                new RouteResolver(3),
                                new RouteResolver(1),

                                new ResolverAdapter(
                                    (ResolverRegistry) ((AppComponent) this.container)
                                        .resolverRegistry.get()
                                ),

                                new RouteResolver(2)
                            }
                        )
                    );
                    break;

                case 57:
                    result = new ResolverRegistry();
                    break;
                case 58:
                    result = new DailyQuranRepository(
                        (DailyQuranApi) ((AppComponent) this.container).dailyQuranApi.get());
                    break;

                case 59:
                    result = (DailyQuranApi) HashUtil.locate(
                        (ServiceLocator) ((AppComponent) this.container).coreLocator.get(),
                        DailyQuranApi.class);
                    break;

                case 60: // ProfileRepository
                    // ProvinceSource is built inline rather than through a provider, and
                    // contentRepository is requested twice, once for it and once for the
                    // repository itself.
                    result = new ProfileRepository(
                        (ProfileApi) ((AppComponent) this.container).profileApi.get(),
                        (ProfileStore) ((AppComponent) this.container).profileStore.get(),
                        new ProvinceSource(
                            (ProvinceApi) ((AppComponent) this.container).provinceApi.get(),
                            (ContentRepository) ((AppComponent) this.container).contentRepository.get()),
                        (ContentRepository) ((AppComponent) this.container).contentRepository.get(),
                        (AppSettings) ((AppComponent) this.container).appSettings.get()
                    );
                    break;

                case 61: // ProfileApi
                    result = (ProfileApi) HashUtil.locate(
                        (ServiceLocator) ((AppComponent) this.container).coreLocator.get(),
                        ProfileApi.class
                    );
                    break;

                case 62: // ProfileStore
                    result = (ProfileStore) HashUtil.locate(
                        (ServiceLocator) ((AppComponent) this.container).apiLocator.get(),
                        ProfileStore.class
                    );
                    break;

                case 63: // AuthRepository
                    result = new AuthRepository(
                        (AuthPolicy) ((AppComponent) this.container).authPolicy.get(),
                        (AuthApiSource) ((AppComponent) this.container).authApiSource.get(),
                        (AuthContextProvider) ((AppComponent) this.container).authContextProvider.get(),
                        (ContentRepository) ((AppComponent) this.container).contentRepository.get()
                    );
                    break;

                case 64: // AuthPolicy
                    result = (AuthPolicy) HashUtil.locate(
                        (ServiceLocator) ((AppComponent) this.container).authPolicyLocator.get(),
                        AuthPolicy.class
                    );
                    break;

                case 65:
                    result = RetrofitFactory.createRetrofit(
                        "https://gateway.example/faq-api/",
                        (HttpClient) ((AppComponent) this.container).httpClient.get(),
                        (JsonFormat) ((AppComponent) this.container).jsonFormat.get()
                    );
                    break;

                case 66: // AuthApiSource
                    result = (AuthApiSource) HashUtil.locate(
                        (ServiceLocator) ((AppComponent) this.container).apiLocator.get(),
                        AuthApiSource.class
                    );
                    break;

                case 67: // AuthContextProvider
                    // The JSON format is wrapped in a ProviderBinding before being handed over
                    // together with the context.
                    result = new AuthContextProvider(
                        ((AppComponent) this.container).appModule.context,
                        new ProviderBinding(
                            (JsonFormat) ((AppComponent) this.container).jsonFormat.get()
                        )
                    );
                    break;

                case 68: // GuideRepository
                    result = new GuideRepository(
                        (GuideSource) ((AppComponent) this.container).guideSource.get(),
                        (ContentRepository) ((AppComponent) this.container).contentRepository.get()
                    );
                    break;

                case 69: // GuideSource
                    result = (GuideSource) HashUtil.locate(
                        (ServiceLocator) ((AppComponent) this.container).apiLocator.get(),
                        GuideSource.class
                    );
                    break;

                case 70: // SourceWrapper
                    // Uses the authApiAlt provider, distinct from authApi used by case 13. Case 71
                    // locates AuthApi through coreLocator, while case 14 uses authLocator.
                    result = new SourceWrapper(
                        (AuthApi) ((AppComponent) this.container).authApiAlt.get()
                    );
                    break;

                case 71: // AuthApi (alt)
                    result = (AuthApi) HashUtil.locate(
                        (ServiceLocator) ((AppComponent) this.container).coreLocator.get(),
                        AuthApi.class
                    );
                    break;

                case 72: // SmsRetrieverController
                    result = new SmsRetrieverController(
                        ((AppComponent) this.container).appModule.context
                    );
                    break;

                case 73: // TokenProvider
                    result = new TokenProvider(
                        (TokenResolver) ((AppComponent) this.container).tokenResolver.get(),
                        (TokenStorage) ((AppComponent) this.container).tokenStorage.get()
                    );
                    break;

                case 74: // TokenResolver
                    result = (TokenResolver) HashUtil.locate(
                        (ServiceLocator) ((AppComponent) this.container).tokenResolverLocator.get(),
                        TokenResolver.class
                    );
                    break;

                case 75: { // ServiceLocator built directly, without a JSON converter
                    // Returns the built object itself rather than calling create on it. No
                    // converter factory is added, and the plain client is null-checked first.
                    HttpClient client = (HttpClient) ((AppComponent) this.container).plainHttpClient.get();
                    client.getClass();
                    ServiceBuilder serviceBuilder = new ServiceBuilder(24);
                    serviceBuilder.baseUrl("https://app-api.example");
                    serviceBuilder.client = client;
                    result = serviceBuilder.build();
                    break;
                }

                case 76: { // HttpClient with default settings
                    // A builder with no interceptors, cache or authenticator yields a client
                    // carrying only the builder's own defaults.
                    HttpClientBuilder builder = new HttpClientBuilder();
                    result = new HttpClient(builder);
                    break;
                }

                case 77: // CategoryRepository
                    result = new CategoryRepository(
                        (CategoryApi) ((AppComponent) this.container).categoryApi.get()
                    );
                    break;

                case 78: // CategoryApi
                    result = (CategoryApi) HashUtil.locate(
                        (ServiceLocator) ((AppComponent) this.container).categoryLocator.get(),
                        CategoryApi.class
                    );
                    break;

                case 79:
                    result = RetrofitFactory.createRetrofit(
                        "https://landing-api.example/api/v1/",
                        (HttpClient) ((AppComponent) this.container).httpClient.get(),
                        (JsonFormat) ((AppComponent) this.container).jsonFormat.get()
                    );
                    break;

                case 80: // ProfileInfoService
                    result = new ProfileInfoService(
                        (ProfileInfoSource) ((AppComponent) this.container).profileInfoSource.get(),
                        (JsonFormat) ((AppComponent) this.container).jsonFormat.get(),
                        (UserProfileRepository) ((AppComponent) this.container).userProfileRepository.get()
                    );
                    break;

                case 81: // ProfileInfoSource
                    result = (ProfileInfoSource) HashUtil.locate(
                        (ServiceLocator) ((AppComponent) this.container).coreLocator.get(),
                        ProfileInfoSource.class
                    );
                    break;

                case 82: // LifecycleTracker
                    result = new LifecycleTracker(
                        ((AppComponent) this.container).appModule.context
                    );
                    break;

                case 83: // PrayerRepository
                    result = new PrayerRepository(
                        (PrayerApi) ((AppComponent) this.container).prayerApi.get(),
                        (ContentRepository) ((AppComponent) this.container).contentRepository.get()
                    );
                    break;

                case 84: // PrayerApi
                    result = (PrayerApi) HashUtil.locate(
                        (ServiceLocator) ((AppComponent) this.container).apiLocator.get(),
                        PrayerApi.class
                    );
                    break;

                case 85: // PopupService
                    result = new PopupService(
                        (PopupApi) ((AppComponent) this.container).popupApi.get(),
                        (ContentRepository) ((AppComponent) this.container).contentRepository.get()
                    );
                    break;

                case 86: // PopupApi
                    result = (PopupApi) HashUtil.locate(
                        (ServiceLocator) ((AppComponent) this.container).apiLocator.get(),
                        PopupApi.class
                    );
                    break;

                case 87: // PopupSeenStore
                    result = new PopupSeenStore(
                        ((AppComponent) this.container).appModule.context
                    );
                    break;

                case 88: // ItemRemoteSource
                    result = new ItemRemoteSource(
                        (ScoreApi) ((AppComponent) this.container).scoreApi.get(),
                        (JsonFormat) ((AppComponent) this.container).jsonFormat.get()
                    );
                    break;

                case 89: // EventApi
                    result = (EventApi) HashUtil.locate(
                        (ServiceLocator) ((AppComponent) this.container).coreLocator.get(),
                        EventApi.class
                    );
                    break;
                case 90:
                    result = new PopupRepository(
                            (ReminderApi) ((AppComponent) this.container).reminderApi.get(),
                            (JsonFormat) ((AppComponent) this.container).jsonFormat.get()
                    );
                    break;

                case 91: // ReminderApi
                    result = (ReminderApi) HashUtil.locate(
                            (ServiceLocator) ((AppComponent) this.container).coreLocator.get(),
                            ReminderApi.class
                    );
                    break;
                case 92: // NetworkRequestExecutor
                    // Both dependencies come through provider fields and may be produced by
                    // delegating provider paths such as the ones below.
                    result = new NetworkRequestExecutor(
                            (LegacyDownloadWriter) ((AppComponent) this.container).downloadWriter.get(),
                            (DownloadSource) ((AppComponent) this.container).downloadSource.get()
                    );
                    break;

                case 93: // LegacyDownloadWriter (provider path)
                    // Delegates to downloadWriterProvider instead of constructing; getClass throws
                    // NullPointerException if that provider yields null.
                    result = (LegacyDownloadWriter) ((AppComponent) this.container).downloadWriterProvider.get();
                    result.getClass();
                    break;

                case 94: // LegacyDownloadWriter
                    result = new LegacyDownloadWriter(
                            ((AppComponent) this.container).appModule.context
                    );
                    break;

                case 95: // DownloadSource (provider path)
                    // Same delegation for the download source: the provider's result is
                    // null-checked and returned unchanged.
                    result = (DownloadSource) ((AppComponent) this.container).downloadSourceProvider.get();
                    result.getClass();
                    break;

                case 96: // DownloadSource
                    result = new DownloadSource(
                            (HttpClient) ((AppComponent) this.container).downloadHttpClient.get()
                    );
                    break;
                case 97: { // HttpClient (download path)
                    // Only the request interceptor is added; there is no converter, cache, logging
                    // or authenticator on this client.
                    RequestInterceptor requestInterceptor = ((AppComponent) this.container).requestInterceptor();
                    HttpClientBuilder builder = new HttpClientBuilder();
                    builder.interceptors.add(requestInterceptor);
                    result = new HttpClient(builder);
                    break;
                }

                case 98: // TourItemsLoader
                    result = new TourItemsLoader(
                            (TourSource) ((AppComponent) this.container).tourSource.get(),
                            (ContentRepository) ((AppComponent) this.container).contentRepository.get()
                    );
                    break;

                case 99: // TourSource
                    result = (TourSource) HashUtil.locate(
                            (ServiceLocator) ((AppComponent) this.container).apiLocator.get(),
                            TourSource.class
                    );
                    break;

                default:
                    // Group 0 remainders without a matching case, including negative remainders
                    // from negative indexes, end here.
                    throw new AssertionError(this.index);
            }
        } else if (groupIndex == 1) {
            // Group 1 handles remainders 0 to 5 only, so indexes 100 to 105 are valid and 106 to
            // 199 fail.
            switch (this.index % 100) {

                case 0:
                    result = new NetworkMonitor(
                            ((AppComponent) this.container).appModule.context
                    );
                    break;

                case 1:
                    result = new SeenStoriesStorage(
                            ((AppComponent) this.container).appModule.context
                    );
                    break;

                case 2:
                    result = new SettingsRepository(
                            (SettingsStore) ((AppComponent) this.container).settingsStore.get()
                    );
                    break;

                case 3:
                    result = (SettingsStore) HashUtil.locate(
                            (ServiceLocator) ((AppComponent) this.container).apiLocator.get(),
                            SettingsStore.class
                    );
                    break;

                case 4:
                    // A new ModuleLoader is created on each call alongside the external data
                    // source resolved through its provider.
                    result = new ExternalDataHandler(
                            (ExternalDataSource) ((AppComponent) this.container).externalDataSource.get(),
                            new ModuleLoader()
                    );
                    break;

                case 5:
                    result = (ExternalDataSource) HashUtil.locate(
                            (ServiceLocator) ((AppComponent) this.container).coreLocator.get(),
                            ExternalDataSource.class
                    );
                    break;

                default:
                    throw new AssertionError(this.index);
            }
        } else {
            // Groups other than 0 and 1, such as index 250 (group 2) or -150 (group -1), fail with
            // the index as message.
            throw new AssertionError(this.index);
        }

        // Every handled branch assigns result exactly once before breaking, and every unhandled
        // one throws, so no path reaches this return without a value.
        return result;
    }
}
