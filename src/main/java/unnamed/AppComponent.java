package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * The app's singleton component. It holds the bindings of the start and of the network layer
 * under signing in; each index is ServiceFactory's case for the same binding.
 */
public final class AppComponent {
    public final AppModule appModule;
    public final Provider languageManagerProvider;
    public final Provider analyticsProvider;
    public final Provider coreLocator;
    public final Provider httpClient;
    public final Provider jsonConverter;
    public final Provider appSettings;
    public final Provider tokenAuthenticator;
    public final Provider authService;
    public final Provider authApi;
    public final Provider authLocator;
    public final Provider httpClientLegacy;
    public final Provider jsonFormat;
    public final Provider authApiAlt;
    public final DeepLinkCoordinator deepLinkCoordinator = new DeepLinkCoordinator();
    public final MainStateSource mainStateSource = new MainStateSource();
    public final ConfigRepository configRepository = new ConfigRepository();

    public AppComponent(AppModule appModule) {
        this.appModule = appModule;
        // The indices are ServiceFactory's group-0 cases for the same bindings.
        this.languageManagerProvider = new SingletonProvider(this, 2);
        this.analyticsProvider = new SingletonProvider(this, 3);
        this.coreLocator = new SingletonProvider(this, 5);
        this.httpClient = new SingletonProvider(this, 6);
        this.jsonConverter = new SingletonProvider(this, 7);
        this.appSettings = new SingletonProvider(this, 8);
        this.tokenAuthenticator = new SingletonProvider(this, 12);
        this.authService = new SingletonProvider(this, 13);
        this.authApi = new SingletonProvider(this, 14);
        this.authLocator = new SingletonProvider(this, 15);
        this.httpClientLegacy = new SingletonProvider(this, 16);
        this.jsonFormat = new SingletonProvider(this, 17);
        this.authApiAlt = new SingletonProvider(this, 71);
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
                case 5:
                    return RetrofitFactory.createRetrofit("https://app-api.example",
                            (OkHttpClient) component.httpClient.get(), (Json) component.jsonFormat.get());
                case 6: {
                    // The main client: logging, then the stored session's headers; a 401 goes to
                    // the token authenticator.
                    AppSettings settings = (AppSettings) component.appSettings.get();
                    return new OkHttpClient.Builder()
                            .addInterceptor((HttpLoggingInterceptor) component.jsonConverter.get())
                            .addInterceptor(new RequestInterceptor(settings))
                            .authenticator((TokenAuthenticator) component.tokenAuthenticator.get())
                            .build();
                }
                case 7: {
                    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                    logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
                    return logging;
                }
                case 8:
                    return new AppSettings(component.appModule.context);
                case 12:
                    return new TokenAuthenticator((AppSettings) component.appSettings.get(),
                            (AuthService) component.authService.get());
                case 13:
                    return new AuthService((AppSettings) component.appSettings.get(),
                            (AuthApi) component.authApi.get());
                case 14:
                    return ((Retrofit) component.authLocator.get()).create(AuthApi.class);
                case 15:
                    return RetrofitFactory.createRetrofit("https://app-api.example",
                            (OkHttpClient) component.httpClientLegacy.get(), (Json) component.jsonFormat.get());
                case 16: {
                    // Without the authenticator, so a refused refresh does not ask for another.
                    AppSettings settings = (AppSettings) component.appSettings.get();
                    return new OkHttpClient.Builder()
                            .addInterceptor((HttpLoggingInterceptor) component.jsonConverter.get())
                            .addInterceptor(new RequestInterceptor(settings))
                            .build();
                }
                case 17:
                    return JsonKt.Json(Json.Default, builder -> {
                        builder.setIgnoreUnknownKeys(true);
                        builder.setExplicitNulls(false);
                        return Unit.INSTANCE;
                    });
                case 71:
                    return ((Retrofit) component.coreLocator.get()).create(AuthApi.class);
                default:
                    throw new AssertionError(index);
            }
        }
    }
}
