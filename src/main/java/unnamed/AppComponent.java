/*
 * Serves the app's shared objects by index. Each field is a SingletonProvider whose get builds its
 * object once through the case of create for that index, and returns the same object afterwards. A
 * binding asks other providers for its dependencies inside create, so fetching a repository builds
 * its API, Retrofit, client, settings and Json on the way, each only once. The main host and the
 * static bucket each have a Retrofit with its own client. The three objects at the end are built
 * with the component itself, not through providers.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * The app's singleton component. It holds the bindings of the start, of the network layer and of
 * the APIs on it; each index is ServiceFactory's case for the same binding.
 */
public final class AppComponent {
    /**
     * Source of the application context that every context-taking binding reads; in this class it
     * is read only inside create.
     */
    public final AppModule appModule;
    public final Provider languageManagerProvider;
    public final Provider analyticsProvider;
    public final Provider coreLocator;
    /**
     * The main client, case 6. Every API made from coreLocator's Retrofit shares it, and with it
     * the session headers and the 401 refresh.
     */
    public final Provider httpClient;
    /**
     * Holds case 7's HttpLoggingInterceptor, the one instance that cases 6, 16, 36 and 51 all add
     * to their clients.
     */
    public final Provider jsonConverter;
    public final Provider appSettings;
    public final Provider tokenAuthenticator;
    public final Provider authService;
    public final Provider authApi;
    public final Provider authLocator;
    public final Provider httpClientLegacy;
    /**
     * The one Json configuration shared by every Retrofit here and by the repositories that parse
     * JSON themselves.
     */
    public final Provider jsonFormat;
    /**
     * The same AuthApi interface as authApi, but made from coreLocator. Its calls therefore go
     * through httpClient and its authenticator, unlike authApi's calls, which go through
     * authLocator and the client without one.
     */
    public final Provider authApiAlt;
    /**
     * Only cdnHttpClient uses this. Two OkHttp caches on the same directory would conflict, so it
     * is built once here.
     */
    public final Provider diskCache;
    public final Provider verseApi;
    public final Provider matchApi;
    public final Provider scoreApi;
    public final Provider cacheApi;
    /**
     * Retrofit for the static-files bucket, case 35. The APIs of cases 34, 40, 43, 55, 84 and 86
     * are made from it and so pass through the disk cache.
     */
    public final Provider apiLocator;
    public final Provider cdnHttpClient;
    public final Provider contentCacheApi;
    public final Provider urlFeedApi;
    public final Provider provinceApi;
    public final Provider dailyQuranApi;
    public final Provider profileApi;
    public final Provider popupSeenStore;
    // The awards club.
    public final Provider syncTrigger;
    public final Provider awardsRepository;
    public final Provider offerSource;
    // Campaigns and resources: ServiceFactory's cases 9, 37 and 41 to 43, then the campaigns' own (not among its cases).
    public final Provider contentRepository = new SingletonProvider(this, 37);
    public final Provider resourceRepository = new SingletonProvider(this, 41);
    public final Provider resourceApi = new SingletonProvider(this, 42);
    public final Provider resourceLocalStore = new SingletonProvider(this, 43);
    /**
     * Indices from 1000 up only have to differ from every other index here, since create picks the
     * binding by index alone. A second provider given index 30, for example, would build a second
     * ScoreRepository.
     */
    public final Provider campaignApi = new SingletonProvider(this, 1001);
    public final Provider mainRepository = new SingletonProvider(this, 1002);
    public final Provider appScope = new SingletonProvider(this, 1003);
    public final Provider appNavigator = new SingletonProvider(this, 1004);
    public final Provider campaignRepository = new SingletonProvider(this, 1005);
    public final Provider launchArgs = new SingletonProvider(this, 1006);
    public final Provider sessionManager = new SingletonProvider(this, 9);
    // Profile and settings: the user's own profile (my-profile).
    public final Provider profileApi2 = new SingletonProvider(this, 1101);
    // Certificates: the gateway's API, the answers' events and the repository (not among ServiceFactory's cases).
    public final Provider certificateApi = new SingletonProvider(this, 2001);
    public final Provider certificateEvents = new SingletonProvider(this, 2002);
    public final Provider certificateRepository = new SingletonProvider(this, 2003);
    // Score and reports: ServiceFactory's case 30, then the score map's store (its case 2 in another group) and the reports' API.
    public final Provider scoreRepository = new SingletonProvider(this, 30);
    public final Provider settingsRepository = new SingletonProvider(this, 3002);
    public final Provider reportApi = new SingletonProvider(this, 3001);
    // The games: the wheel of fortune's own (not among ServiceFactory's cases).
    public final Provider wheelApi = new SingletonProvider(this, 4001);
    public final Provider wheelRepository = new SingletonProvider(this, 4002);
    public final Provider luckyGameRepository = new SingletonProvider(this, 4003);
    public final Provider gameCoordinator = new SingletonProvider(this, 4004);
    public final Provider sessionCounters = new SingletonProvider(this, 4005);
    // Dashboard and home: the network monitor, prayer times and the popup (ServiceFactory's cases 0, 83, 84 and 86).
    public final Provider networkMonitor = new SingletonProvider(this, 0);
    public final Provider prayerRepository = new SingletonProvider(this, 83);
    public final Provider prayerApi = new SingletonProvider(this, 84);
    public final Provider popupApi = new SingletonProvider(this, 86);
    // Media player and downloads: ServiceFactory's cases 92, 94, 96 and 97.
    public final Provider networkRequestExecutor = new SingletonProvider(this, 92);
    public final Provider downloadWriter = new SingletonProvider(this, 94);
    public final Provider downloadSource = new SingletonProvider(this, 96);
    public final Provider downloadHttpClient = new SingletonProvider(this, 97);
    // News: ServiceFactory's cases 77 (CategoryRepository) and 78 (CategoryApi, on the main host).
    public final Provider categoryRepository = new SingletonProvider(this, 77);
    public final Provider categoryApi = new SingletonProvider(this, 78);
    // Notifications (not among ServiceFactory's cases), on the main host.
    public final Provider notificationApi = new SingletonProvider(this, 5001);
    public final Provider notificationsRepository = new SingletonProvider(this, 5002);
    // The onboarding tour and the questions (not among ServiceFactory's cases), on the main host.
    public final Provider tourApi = new SingletonProvider(this, 5003);
    public final Provider tourItemsLoader = new SingletonProvider(this, 5004);
    public final Provider faqApi = new SingletonProvider(this, 5005);
    public final Provider faqRepository = new SingletonProvider(this, 5006);
    // The service guide's API and navigator.
    public final Provider guideApi = new SingletonProvider(this, 5007);
    public final Provider linkNavigator = new SingletonProvider(this, 5008);
    // About us, the rules and privacy.
    public final Provider staticPageApi = new SingletonProvider(this, 5009);
    public final Provider staticPagesRepository = new SingletonProvider(this, 5010);
    // The app's update.
    public final Provider appUpdateApi = new SingletonProvider(this, 5011);
    public final Provider appUpdateHandler = new SingletonProvider(this, 5012);
    // Events and notices (not among ServiceFactory's cases), on the main host.
    public final Provider eventApi = new SingletonProvider(this, 5101);
    public final Provider eventRepository = new SingletonProvider(this, 5102);
    public final Provider eventHub = new SingletonProvider(this, 5103);
    // Edit profile: the profile's repository (ServiceFactory's case 60).
    public final Provider profileRepository = new SingletonProvider(this, 60);
    /**
     * Built together with the component rather than through a provider, so each exists once per
     * AppComponent from the start. ActivityComponent hands deepLinkCoordinator to MainActivity.
     */
    public final DeepLinkCoordinator deepLinkCoordinator = new DeepLinkCoordinator();
    public final MainStateSource mainStateSource = new MainStateSource();
    public final ConfigRepository configRepository = new ConfigRepository();

    /**
     * Only stores appModule and wires providers; no binding of create is built until some
     * provider's get is called.
     */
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
        this.diskCache = new SingletonProvider(this, 18);
        this.verseApi = new SingletonProvider(this, 23);
        this.matchApi = new SingletonProvider(this, 25);
        this.scoreApi = new SingletonProvider(this, 31);
        this.cacheApi = new SingletonProvider(this, 34);
        this.apiLocator = new SingletonProvider(this, 35);
        this.cdnHttpClient = new SingletonProvider(this, 36);
        this.contentCacheApi = new SingletonProvider(this, 40);
        this.urlFeedApi = new SingletonProvider(this, 51);
        this.provinceApi = new SingletonProvider(this, 55);
        this.dailyQuranApi = new SingletonProvider(this, 59);
        this.profileApi = new SingletonProvider(this, 61);
        this.popupSeenStore = new SingletonProvider(this, 87);
        // The awards club.
        this.syncTrigger = new SingletonProvider(this, 29);
        this.awardsRepository = new SingletonProvider(this, 32);
        this.offerSource = new SingletonProvider(this, 33);
    }

    /** Builds the binding of index once and hands the same object out after that. */
    static final class SingletonProvider implements Provider {
        final AppComponent component;
        final int index;
        /**
         * Volatile, so that a thread reading it outside the lock sees a fully built object once
         * another thread has stored it.
         */
        volatile Object instance;

        SingletonProvider(AppComponent component, int index) {
            this.component = component;
            this.index = index;
        }

        @Override
        public Object get() {
            // Fast path: once the object is built, get returns it after one volatile read and
            // never takes the lock.
            Object result = instance;
            if (result == null) {
                // Two threads can both see null here. The lock lets only one of them build, and
                // the second read inside the lock makes the other return that result instead of
                // building a second object.
                synchronized (this) {
                    result = instance;
                    if (result == null) {
                        // create runs under this provider's lock and calls get on other providers,
                        // taking their locks in turn. The bindings here form no cycle, so no two
                        // builds wait on each other. A cycle would reenter this same lock, still
                        // see null and recurse until the stack overflows.
                        result = create();
                        // Stored only after create returns. A create that throws leaves instance
                        // null, so the next get tries again.
                        instance = result;
                    }
                }
            }
            return result;
        }

        /**
         * Maps an index to its object. Each dependency comes from its own provider, so shared
         * pieces such as appSettings or jsonFormat are the same instance in every binding that
         * uses them.
         */
        private Object create() {
            switch (index) {
                case 2:
                    return new LanguageManager(component.appModule.context);
                // The analytics binding that ActivityComponent injects into MainActivity.
                case 3: {
                    AnalyticsTracker tracker = new AnalyticsTracker();
                    // The tracker's context is a member injection, done once it is built.
                    tracker.context = component.appModule.context;
                    return tracker;
                }
                case 5:
                    // The main Retrofit: the main host, the main client and the shared Json. Most
                    // APIs below are made from it.
                    return RetrofitFactory.createRetrofit("https://app-api.example",
                            (OkHttpClient) component.httpClient.get(), (Json) component.jsonFormat.get());
                case 6: {
                    // The main client: logging, then the stored session's headers; a 401 goes to
                    // the token authenticator.
                    AppSettings settings = (AppSettings) component.appSettings.get();
                    // Interceptors run in the order they are added, so logging sees each request
                    // before RequestInterceptor changes it. When a 401 arrives, OkHttp asks the
                    // authenticator for a new request and retries with it; if the authenticator
                    // returns null, the call ends with the 401.
                    return new OkHttpClient.Builder()
                            .addInterceptor((HttpLoggingInterceptor) component.jsonConverter.get())
                            .addInterceptor(new RequestInterceptor(settings))
                            .authenticator((TokenAuthenticator) component.tokenAuthenticator.get())
                            .build();
                }
                case 7: {
                    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                    // BASIC logs each request line and the response's status line with its timing,
                    // but no headers or bodies.
                    logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
                    return logging;
                }
                case 8:
                    return new AppSettings(component.appModule.context);
                case 12:
                    // TokenAuthenticator needs AuthService, which needs AuthApi. That chain ends
                    // at httpClientLegacy and never at httpClient, which keeps building case 6
                    // from needing case 6 itself.
                    return new TokenAuthenticator((AppSettings) component.appSettings.get(),
                            (AuthService) component.authService.get());
                case 13:
                    return new AuthService((AppSettings) component.appSettings.get(),
                            (AuthApi) component.authApi.get());
                case 14:
                    // Made from authLocator, not coreLocator, so the auth calls themselves never
                    // pass through the authenticator that depends on them.
                    return ((Retrofit) component.authLocator.get()).create(AuthApi.class);
                case 15:
                    // The same host as coreLocator, but on the client without the authenticator.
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
                    // ignoreUnknownKeys lets an answer carry fields that no class declares without
                    // failing to decode. With explicitNulls off, null properties are left out when
                    // encoding, and an absent nullable property decodes as null.
                    return JsonKt.Json(Json.Default, builder -> {
                        builder.setIgnoreUnknownKeys(true);
                        builder.setExplicitNulls(false);
                        return Unit.INSTANCE;
                    });
                case 71:
                    return ((Retrofit) component.coreLocator.get()).create(AuthApi.class);
                // The limit is 10 × 1024 × 1024 = 10,485,760 bytes in the http folder of the cache
                // directory; once it is full, OkHttp evicts the least recently used entries.
                case 18:
                    // The HTTP cache the static files' Cache-Control and versions work with.
                    return new Cache(new File(component.appModule.context.getCacheDir(), "http"), 10L * 1024 * 1024);
                case 23:
                    // ServiceFactory's VerseApi: the ayahs of a match, on the main host.
                    return ((Retrofit) component.coreLocator.get()).create(AyahApi.class);
                case 25:
                    return ((Retrofit) component.coreLocator.get()).create(MatchApi.class);
                case 31:
                    return ((Retrofit) component.coreLocator.get()).create(ScoreApi.class);
                case 34:
                    return ((Retrofit) component.apiLocator.get()).create(CacheApi.class);
                case 35:
                    // The base ends in a slash, so relative endpoint paths resolve below the
                    // bucket's folder instead of replacing its last segment.
                    return RetrofitFactory.createRetrofit("https://s3.ir-thr-at1.arvanstorage.ir/sample-bucket/static/",
                            (OkHttpClient) component.cdnHttpClient.get(), (Json) component.jsonFormat.get());
                case 36: {
                    // The static files' client: the session's headers and the disk cache, logged on
                    // both sides of the cache.
                    HttpLoggingInterceptor logging = (HttpLoggingInterceptor) component.jsonConverter.get();
                    // The interceptor is added once as an application interceptor and once as a
                    // network interceptor. So a cache hit is logged once, and a response fetched
                    // from the network is logged twice, once on each side of the cache.
                    return new OkHttpClient.Builder()
                            .addInterceptor(logging)
                            .addInterceptor(new RequestInterceptor((AppSettings) component.appSettings.get()))
                            .cache((Cache) component.diskCache.get())
                            .addNetworkInterceptor(logging)
                            .build();
                }
                // The home screen's static files, read through the bucket's Retrofit and the disk
                // cache.
                case 40:
                    // ServiceFactory's ContentCacheApi: the home screen's static files.
                    return ((Retrofit) component.apiLocator.get()).create(CacheApi2.class);
                case 51: {
                    // The feed is fetched by full URL; the base only satisfies Retrofit.
                    OkHttpClient client = new OkHttpClient.Builder()
                            .addInterceptor((HttpLoggingInterceptor) component.jsonConverter.get())
                            .build();
                    // The client is built inside this case, so it belongs to UrlFeedApi alone: it
                    // has logging only, with no session headers, cache or authenticator.
                    return RetrofitFactory.createRetrofit("https://localhost/", client, (Json) component.jsonFormat.get())
                            .create(UrlFeedApi.class);
                }
                case 55:
                    return ((Retrofit) component.apiLocator.get()).create(ProvinceApi.class);
                case 59:
                    return ((Retrofit) component.coreLocator.get()).create(DailyQuranApi.class);
                case 61:
                    return ((Retrofit) component.coreLocator.get()).create(ProfileApi.class);
                case 87:
                    return new PopupSeenStore(component.appModule.context);
                // The awards club: the user's score, the catalogue and orders, the main host's calls.
                case 29:
                    return new SyncTrigger((ScoreApi) component.scoreApi.get());
                case 32:
                    // Combines the main host's offers with two bucket APIs and the shared Json.
                    // Its scoreApi-free dependencies mean that building it never builds
                    // SyncTrigger.
                    return new AwardsRepository((OfferSource) component.offerSource.get(), (CacheApi) component.cacheApi.get(),
                            (CacheApi2) component.contentCacheApi.get(), (Json) component.jsonFormat.get());
                case 33:
                    return ((Retrofit) component.coreLocator.get()).create(OfferSource.class);
                // Campaigns and resources.
                case 37:
                    return new ContentRepository();
                case 41:
                    // ResourceApi is on the main host and ResourceLocalStore on the bucket, so one
                    // repository reads from both.
                    return new ResourceRepository((ResourceApi) component.resourceApi.get(),
                            (ResourceLocalStore) component.resourceLocalStore.get(), (Json) component.jsonFormat.get(),
                            (ContentRepository) component.contentRepository.get());
                case 42:
                    return ((Retrofit) component.coreLocator.get()).create(ResourceApi.class);
                case 43:
                    // Made from apiLocator, so its calls pass through the disk cache.
                    return ((Retrofit) component.apiLocator.get()).create(ResourceLocalStore.class);
                case 1001:
                    return ((Retrofit) component.coreLocator.get()).create(CampaignApi.class);
                case 1002:
                    // Shares campaignApi with CampaignRepository; both get the same instance.
                    return new MainRepository((CampaignApi) component.campaignApi.get());
                case 1003:
                    return new AppScope(component.appModule.context);
                case 1004:
                    return new AppNavigator((AppScope) component.appScope.get());
                case 1005:
                    // Building this also builds the game chain: gameCoordinator pulls in matchApi
                    // and luckyGameRepository.
                    return new CampaignRepository((CampaignApi) component.campaignApi.get(),
                            (GameCoordinator) component.gameCoordinator.get(), (LaunchArgs) component.launchArgs.get());
                case 1006:
                    return new LaunchArgs();
                case 9:
                    return new SessionManager();
                // Profile and settings.
                case 1101:
                    return ((Retrofit) component.coreLocator.get()).create(ProfileApi2.class);
                // Certificates: the gateway of BuildConfig's CERTIFICATE_BASE_URL, on the main client.
                case 2001:
                    // Its Retrofit is built inside this case and kept only by the API it creates.
                    // It still runs on httpClient, so it shares the main client's headers and 401
                    // refresh.
                    return RetrofitFactory.createRetrofit(com.raltarex.BuildConfig.CERTIFICATE_BASE_URL,
                            (OkHttpClient) component.httpClient.get(), (Json) component.jsonFormat.get()).create(CertificateApi.class);
                case 2002:
                    return new CertificateEventHandler();
                case 2003:
                    // Shares appScope with AppNavigator, so both see the same AppScope.
                    return new CertificateRepository((CertificateApi) component.certificateApi.get(),
                            (CertificateEventHandler) component.certificateEvents.get(), (AppScope) component.appScope.get());
                // Score and reports.
                case 30:
                    // Gets the same scoreApi instance that SyncTrigger holds.
                    return new ScoreRepository((ScoreApi) component.scoreApi.get(), (AppSettings) component.appSettings.get());
                case 3002:
                    return new SettingsRepository(component.appModule.context);
                case 3001:
                    return ((Retrofit) component.coreLocator.get()).create(ReportApi.class);
                // The games.
                case 4001:
                    return ((Retrofit) component.coreLocator.get()).create(WheelApi.class);
                case 4002:
                    return new WheelRepository((WheelApi) component.wheelApi.get());
                case 4003:
                    // Built from the context and the shared Json, without any network API.
                    return new LuckyGameRepository(component.appModule.context, (Json) component.jsonFormat.get());
                case 4004:
                    return new GameCoordinator((MatchApi) component.matchApi.get(), (LuckyGameRepository) component.luckyGameRepository.get());
                case 4005:
                    return new SessionCounters();
                // Dashboard and home.
                case 0:
                    return new NetworkStatusMonitor(component.appModule.context);
                case 83:
                    return new PrayerRepository((PrayerApi) component.prayerApi.get());
                case 84:
                    return ((Retrofit) component.apiLocator.get()).create(PrayerApi.class);
                case 86:
                    return ((Retrofit) component.apiLocator.get()).create(PopupApi.class);
                // Media player and downloads.
                case 92:
                    // The writer and the source are singletons, so every use of the executor
                    // shares them.
                    return new NetworkRequestExecutor((LegacyDownloadWriter) component.downloadWriter.get(),
                            (DownloadSource) component.downloadSource.get());
                case 94:
                    return new LegacyDownloadWriter(component.appModule.context);
                case 96:
                    return new DownloadSource((OkHttpClient) component.downloadHttpClient.get());
                // The client has no authenticator, so a 401 on a download comes back as it is
                // rather than being refreshed. It also has no logging or cache.
                case 97:
                    // The download path's client carries only the session's headers.
                    return new OkHttpClient.Builder()
                            .addInterceptor(new RequestInterceptor((AppSettings) component.appSettings.get()))
                            .build();
                // News.
                case 77:
                    return new CategoryRepository((CategoryApi) component.categoryApi.get());
                case 78:
                    return ((Retrofit) component.coreLocator.get()).create(CategoryApi.class);
                case 5001:
                    return ((Retrofit) component.coreLocator.get()).create(NotificationApi.class);
                case 5002:
                    // Shares jsonFormat with the Retrofits, so it decodes with the same
                    // configuration.
                    return new NotificationsRepository((NotificationApi) component.notificationApi.get(), (Json) component.jsonFormat.get());
                case 5003:
                    return ((Retrofit) component.coreLocator.get()).create(TourApi.class);
                case 5004:
                    // Each of cases 5004, 5006, 5010 and 5102 builds its own TourFetcher, so no
                    // TourFetcher is shared between those repositories.
                    return new TourItemsLoader((TourApi) component.tourApi.get(), new TourFetcher());
                case 5005:
                    return ((Retrofit) component.coreLocator.get()).create(FaqApi.class);
                case 5006:
                    return new FaqRepository((FaqApi) component.faqApi.get(), new TourFetcher());
                case 5007:
                    return ((Retrofit) component.coreLocator.get()).create(GuideApi.class);
                case 5008:
                    // Needs the context besides GuideApi, so it is built from appModule like the
                    // other context-taking bindings.
                    return new LinkNavigator((GuideApi) component.guideApi.get(), component.appModule.context);
                case 5009:
                    return ((Retrofit) component.coreLocator.get()).create(StaticPageApi.class);
                case 5010:
                    return new StaticPagesRepository((StaticPageApi) component.staticPageApi.get(), new TourFetcher());
                case 5011:
                    return ((Retrofit) component.coreLocator.get()).create(AppUpdateApi.class);
                case 5012:
                    // Receives the build's version code as a constant fixed at build time.
                    return new AppUpdateHandler((AppUpdateApi) component.appUpdateApi.get(), component.appModule.context,
                            com.raltarex.BuildConfig.VERSION_CODE);
                // Events and notices.
                case 5101:
                    return ((Retrofit) component.coreLocator.get()).create(EventApi.class);
                case 5102:
                    return new EventRepository((EventApi) component.eventApi.get(), new TourFetcher());
                case 5103:
                    return new EventHub();
                // Edit profile.
                case 60:
                    // Reads from both hosts: ProfileApi on the main one and ProvinceApi on the
                    // bucket.
                    return new ProfileRepository((ProfileApi) component.profileApi.get(), (ProvinceApi) component.provinceApi.get(),
                            (AppSettings) component.appSettings.get());
                default:
                    // An index without a case throws on the first get. Because instance stays
                    // null, every later get throws again.
                    throw new AssertionError(index);
            }
        }
    }
}
