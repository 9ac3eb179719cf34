/*
 * Application entry point. It resolves the language manager and analytics tracker from a lazily
 * built app component, starts the Clarity SDK, and then waits for the app language to be resolved.
 * The result is published in LanguageHolder.current, which MainActivity.attachBaseContext reads,
 * and passed to the language manager. All of this finishes before any activity is created.
 */
package ir.cyverio.zba.config;

import android.app.Application;

import com.microsoft.clarity.Clarity;
import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.models.LogLevel;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.AnalyticsTracker;
import unnamed.AppComponent;
import unnamed.AppLanguageEvent;
import unnamed.BlockingRunner;
import unnamed.ComponentLambda;
import unnamed.ComponentSource;
import unnamed.LanguageHolder;
import unnamed.LanguageInitializer;
import unnamed.LanguageManager;
import unnamed.LazyValue;

public final class ZbaApp extends Application implements ComponentSource {

    public LanguageManager languageManager;
    public AnalyticsTracker analyticsTracker;
    public boolean isInitialized = false;

    @Override
    public final void onCreate() {
        // Must come first: it fills languageManager and analyticsTracker, which the lines below
        // dereference.
        initDependencies();

        // Clarity initialization
        ClarityConfig config = new ClarityConfig("YOUR_CLARITY_PROJECT_ID", null, LogLevel.Verbose, null, null, 26, null);
        Clarity.initialize(analyticsTracker.context, config);

        // Initialize language synchronously
        LanguageInitializer languageInitializer = new LanguageInitializer(languageManager, null, 1);
        // runBlocking holds the calling thread, here the main thread, until the initializer
        // returns the language event.
        AppLanguageEvent event = (AppLanguageEvent) BlockingRunner.runBlocking(EmptyCoroutineContext.INSTANCE, languageInitializer);

        AppLanguageEvent current = LanguageHolder.current;
        LanguageHolder.current = event;

        languageManager.setLanguage(event);
    }

    public final void initDependencies() {
        // The flag makes repeat calls skip the lookup, but super.onCreate still runs on every
        // call.
        if (!isInitialized) {
            isInitialized = true;
            AppComponent component = (AppComponent) componentProvider.get();
            languageManager = (LanguageManager) component.languageManagerProvider.get();
            analyticsTracker = (AnalyticsTracker) component.analyticsProvider.get();
        }
        super.onCreate();
    }

    /**
     * Field initializers run during construction, before onCreate, so initDependencies can read
     * this.
     */
    public final LazyValue componentProvider = new LazyValue(new ComponentLambda(24, this));

    @Override
    public final Object get() {
        return componentProvider.get();
    }
}
