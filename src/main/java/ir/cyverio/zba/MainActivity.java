/*
 * Hosts the Compose UI inside an activity whose component comes from a lazily built
 * ComponentHolder. Before creation, attachBaseContext forces the locale from
 * LanguageHolder.current on API 33 and later. onCreate then runs initActivityCreation, which
 * performs the framework onCreate and attaches activity-scoped state to the holder, passes any
 * VIEW link to DeepLinkCoordinator, and installs the content view. onNewIntent sends later links
 * through the same handleDeepLink path, and onDestroy releases the extras kept by the shared state
 * holder. View models come from a factory that puts the component's keys over the framework
 * default.
 */
package ir.cyverio.zba;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;

import com.raltarex.R;

import java.util.Locale;
import java.util.Objects;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.ActivityComponent;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityStateHolder;
import unnamed.ActivityStateProvider;
import unnamed.AllInOneComponentActivity;
import unnamed.AnalyticsTracker;
import unnamed.AppContent;
import unnamed.AppLanguageEvent;
import unnamed.ComponentHolder;
import unnamed.ComponentSource;
import unnamed.ComponentViewModel;
import unnamed.ComposeContentView;
import unnamed.ComposeViewDefaults;
import unnamed.ConfigViewModel;
import unnamed.ContextAvailableListener;
import unnamed.DeepLinkCoordinator;
import unnamed.DefaultViewModelFactory;
import unnamed.EditProfileComposablesKt;
import unnamed.EntryPointAccessor;
import unnamed.FlowStateHolder;
import unnamed.LanguageHolder;
import unnamed.MainActivityState;
import unnamed.ReflectionAccess;
import unnamed.ShapeSpec;
import unnamed.StateChecks;
import unnamed.ViewModelFactoryBuilder;
import unnamed.ViewModelKeys;
import unnamed.ViewModelLookup;
import unnamed.ViewModelProducer;
import unnamed.ViewTreeLifecycle;

public final class MainActivity extends AllInOneComponentActivity implements ComponentSource {

    public static final int $stable;
    /**
     * Created on first use by getComponentHolder; volatile so a holder published under the lock is
     * seen complete by threads that read it without the lock.
     */
    public volatile ComponentHolder componentHolder;
    public DeepLinkCoordinator deepLinkCoordinator;
    public AnalyticsTracker analyticsTracker;
    /**
     * Monitor for the creation step in getComponentHolder; final, so every thread locks the same
     * object.
     */
    public final Object lock = new Object();
    public boolean isComponentReady = false;
    public final MainActivityState activityState;
    /**
     * Both view models are resolved on first access, not in the constructor.
     */
    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy settingsViewModel;

    static {
        $stable = 0;
    }

    public MainActivity() {
        addContextAvailableListener(new ContextAvailableListener(this, 1));
        activityState = new MainActivityState();
        // Passed as the factory producer. Producers 1 and 2 supply the store and the creation
        // extras, following ViewModelLazy's argument order.
        ViewModelProducer mainFactoryProducer = new ViewModelProducer(this, 0);
        mainViewModel = new ViewModelLazy(ReflectionAccess.factory.getKClass(FlowStateHolder.class),
                new ViewModelProducer(this, 1), mainFactoryProducer, new ViewModelProducer(this, 2));
        // Same arrangement for ConfigViewModel: producer 3 is the factory, 4 the store and 5 the
        // extras.
        ViewModelProducer settingsFactoryProducer = new ViewModelProducer(this, 3);
        settingsViewModel = new ViewModelLazy(ReflectionAccess.factory.getKClass(ConfigViewModel.class),
                new ViewModelProducer(this, 4), settingsFactoryProducer, new ViewModelProducer(this, 5));
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // The override has to be applied here, before the resources are first used, because
        // applyOverrideConfiguration is rejected once they have been.
        Configuration configuration = null;
        // On levels below API 33 the configuration stays null and no override is applied.
        if (Build.VERSION.SDK_INT >= 33) {
            AppLanguageEvent current = LanguageHolder.current;
            // LanguageHolder.current must already be set, which ZbaApp.onCreate does before any
            // activity is created, or this dereference throws.
            Locale locale = Locale.forLanguageTag(LanguageHolder.current.languageTag);
            // Copies the base configuration so only the locale and the layout direction change; a
            // right-to-left tag such as "fa" also flips the layout direction.
            configuration = new Configuration(base.getResources().getConfiguration());

            configuration.setLocales(new LocaleList(locale));
            configuration.setLayoutDirection(locale);
        }

        if (configuration != null) {
            applyOverrideConfiguration(configuration);
        }
    }

    @Override
    public final Object get() {
        // Builds the holder on the first call and returns its component.
        return getComponentHolder().get();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory stays as the fallback. The entry-point component adds its
        // view-model keys and a builder over its singleton and retained components.
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        ActivityComponent component = (ActivityComponent) EntryPointAccessor.get(this, ActivityEntryPoint.class);
        ViewModelKeys keys = component.getViewModelKeys();
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(component.singletonComponent, component.retainedComponent);
        return new DefaultViewModelFactory(keys, Objects.requireNonNull(factory), builder);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must run first: it performs the framework onCreate and attaches state before the intent
        // or the UI is touched.
        initActivityCreation(bundle);

        final Intent intent = getIntent();
        // Handles a link carried by the launching intent; intents that arrive later go through
        // onNewIntent.
        handleDeepLink(intent);

        final AppContent block = new AppContent(this);
        final ShapeSpec content = new ShapeSpec(block, true, 1724111758);

        ViewGroup.LayoutParams params = ComposeViewDefaults.DEFAULT_PARAMS;

        View view = getWindow().getDecorView().findViewById(android.R.id.content);
        final ViewGroup root = (ViewGroup) view;
        // A ComposeContentView already at the root is reused by replacing its content, so no
        // second view is added.
        View existing = root.getChildAt(0);

        ComposeContentView composeView = existing instanceof ComposeContentView ? (ComposeContentView) existing : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeContentView created = new ComposeContentView(this);
            created.setParentCompositionContext(null);
            created.setContent(content);

            final View decorView = getWindow().getDecorView();

            // Each owner is tagged onto the decor view only when none is found there. This lets
            // the content view resolve a lifecycle, view-model store and saved-state owner from
            // the view tree without replacing an owner that is already present.
            boolean hasViewTreeLifecycleOwner = ViewTreeLifecycle.find(decorView) != null;
            if (!hasViewTreeLifecycleOwner) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            boolean hasViewModelStoreOwner = EditProfileComposablesKt.findViewTreeViewModelStoreOwner(decorView) != null;
            if (!hasViewModelStoreOwner) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            boolean hasSavedStateOwner = ViewTreeLifecycle.findSavedStateOwner(decorView) != null;
            if (!hasSavedStateOwner) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            // Added only after the owner tags are in place, so they exist when the view is
            // attached.
            setContentView(created, ComposeViewDefaults.DEFAULT_PARAMS);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the extras attached in initActivityCreation. A null stateHolder means none was
        // recorded, and then nothing is cleared.
        ComponentHolder holder = getComponentHolder();
        ActivityStateHolder stateHolder = holder.stateHolder;
        if (stateHolder != null) {
            stateHolder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);

        // Replaces the stored intent first so getIntent returns the new one; handleDeepLink may
        // then replace it again with a copy that has no link.
        setIntent(intent);
        handleDeepLink(intent);
    }

    public final void handleDeepLink(final Intent intent) {
        // A null intent, or any action other than ACTION_VIEW, returns here without touching the
        // stored intent.
        final String action = intent != null ? intent.getAction() : null;
        if (!Intrinsics.areEqual(action, Intent.ACTION_VIEW)) return;

        String url = intent.getDataString();
        if (url != null) {
            // deepLinkCoordinator is used without a null check whenever a non-blank link is
            // present, so it must be set before onCreate runs.
            DeepLinkCoordinator coordinator = deepLinkCoordinator;
            // Blank links are ignored
            if (StringsKt.isBlank(url)) {
                url = null;
            }
            if (url != null) {
                // compareAndSet keeps an earlier pending link: if link A is still pending when
                // link B arrives, B is dropped.
                coordinator.pendingLink.compareAndSet(null, url);
            }
        }

        // Clear action/data from current intent so delivered link isn't re-dispatched
        final Intent clean = new Intent(intent);
        // The copy keeps component, flags and extras. Only action and data are cleared, so a later
        // handleDeepLink on getIntent sees a non-VIEW action and returns.
        clean.setAction(null);
        clean.setData(null);
        setIntent(clean);
    }

    public final ComponentHolder getComponentHolder() {
        // Double-checked locking: the unlocked check skips the lock once the holder exists, and
        // the second check inside the lock stops two threads from each building one.
        if (componentHolder == null) {
            final Object control = lock;
            synchronized (control) {
                if (componentHolder == null) {
                    componentHolder = new ComponentHolder(this);
                }
            }
        }
        return componentHolder;
    }

    public final void initActivityCreation(Bundle savedInstanceState) {
        // Calls the framework onCreate itself, so this method must be invoked from onCreate in
        // place of super.onCreate.
        super.onCreate(savedInstanceState);

        ComponentHolder holder = getComponentHolder();
        ViewModelLookup lookup = holder.lookup;

        // The state provider is fetched through the lookup's owner and factory. Its holder is
        // recorded on the ComponentHolder so that onDestroy can reach it.
        ActivityStateProvider provider = (ActivityStateProvider) ViewModelLookup.create(lookup.owner, lookup.factory)
                .get(ReflectionAccess.factory.getKClass(ActivityStateProvider.class));

        ActivityStateHolder stateHolder = provider.stateHolder;
        holder.stateHolder = stateHolder;

        boolean hasExtras = stateHolder.extras != null;

        // Extras are built only when none are present; extras that already exist are kept as they
        // are.
        if (!hasExtras) {
            final ComponentViewModel viewModel = holder.builder.build();
            // Storing is allowed only for a holder marked as a component activity. Otherwise
            // StateChecks.fail is called with the message below and no extras are stored.
            if (stateHolder.isComponentActivity) {
                stateHolder.extras = viewModel;
                return;
            }
            StateChecks.fail("setExtras should only be called for an Activity that extends ComponentActivity");
        }
    }
}
