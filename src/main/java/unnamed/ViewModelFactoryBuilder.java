/*
 * Turns a view model class name into a newly built instance, taking each dependency from the
 * app-wide component. Most dependencies come from provider fields, read with get() and cast to
 * their type. A few are plain fields, and some small stores are built on the spot around the app
 * module's context. The names handled here must match the set in ViewModelKeys.INSTANCE, and a
 * name that matches no branch ends in an AssertionError.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** Builds the component's view models, by class name, from the app's and the activity's bindings. */
public final class ViewModelFactoryBuilder {
    /**
     * The source of every dependency that create uses.
     */
    public final AppComponent singletonComponent;
    public final ActivityStateProvider retainedComponent;

    public ViewModelFactoryBuilder(AppComponent singletonComponent, ActivityStateProvider retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    /**
     * Compares className with each class's getName() in turn and returns at the first match. Every
     * call builds a new instance, so keeping one alive is up to whoever stores the result. Each
     * branch must pass its arguments in the constructor's exact order.
     */
    public final ViewModel create(String className) {
        if (className.equals(FlowStateHolder.class.getName())) {
            // mainStateSource is a plain field, used as it is and not read through get().
            return new FlowStateHolder(singletonComponent.mainStateSource);
        }
        if (className.equals(ConfigViewModel.class.getName())) {
            // The same repository instance goes to both the view model and the use case built
            // around it.
            ConfigRepository repository = singletonComponent.configRepository;
            return new ConfigViewModel(repository, new ConfigUseCase(repository));
        }
        if (className.equals(LoginViewModel.class.getName())) {
            // Login and phone verification each take whatever the authService provider returns
            // from get().
            return new LoginViewModel((AuthService) singletonComponent.authService.get());
        }
        if (className.equals(PhoneVerificationViewModel.class.getName())) {
            return new PhoneVerificationViewModel((AuthService) singletonComponent.authService.get());
        }
        if (className.equals(ReferralState.class.getName())) {
            return new ReferralState((AppSettings) singletonComponent.appSettings.get());
        }
        // The awards club.
        if (className.equals(AwardsViewModel.class.getName())) {
            // configRepository is a plain field, and the other three come through get() and a
            // cast; a cast throws ClassCastException if a provider gives back another type.
            return new AwardsViewModel((AwardsRepository) singletonComponent.awardsRepository.get(),
                    (SyncTrigger) singletonComponent.syncTrigger.get(), singletonComponent.configRepository,
                    (AppSettings) singletonComponent.appSettings.get());
        }
        // Campaigns and resources.
        if (className.equals(CampaignsViewModel.class.getName())) {
            return new CampaignsViewModel((MainRepository) singletonComponent.mainRepository.get(),
                    (AppNavigator) singletonComponent.appNavigator.get(), (AppScope) singletonComponent.appScope.get());
        }
        if (className.equals(ResourcesViewModel.class.getName())) {
            return new ResourcesViewModel((ResourceRepository) singletonComponent.resourceRepository.get());
        }
        // Edit profile: the form's view model over the profile's repository.
        if (className.equals(FeedViewModel.class.getName())) {
            // A new StringProvider is built around the app module's context on every call, and so
            // are the other context-backed stores below.
            return new FeedViewModel((ProfileRepository) singletonComponent.profileRepository.get(), (ProfileApi) singletonComponent.profileApi.get(),
                    new StringProvider(singletonComponent.appModule.context), (SessionManager) singletonComponent.sessionManager.get(),
                    (SyncTrigger) singletonComponent.syncTrigger.get());
        }
        // The dashboard: the home's content, layout and logout.
        if (className.equals(HomeViewModel.class.getName())) {
            // HomeViewModel takes the most dependencies: a HomeRemoteRepository over the content
            // cache API, new context-backed stores for the home's layout, prayer city, seen
            // stories and settings, and the deep link coordinator as a plain field.
            return new HomeViewModel(new HomeRemoteRepository((CacheApi2) singletonComponent.contentCacheApi.get()),
                    new HomeLayoutStore(singletonComponent.appModule.context), (AuthService) singletonComponent.authService.get(),
                    (AppSettings) singletonComponent.appSettings.get(),
                    // Dashboard and home's jobs.
                    (PrayerRepository) singletonComponent.prayerRepository.get(), new PrayerCityStore(singletonComponent.appModule.context),
                    (ProvinceApi) singletonComponent.provinceApi.get(), (ProfileApi2) singletonComponent.profileApi2.get(),
                    new SeenStoriesStore(singletonComponent.appModule.context),
                    new SettingsStore(singletonComponent.appModule.context, (LanguageManager) singletonComponent.languageManagerProvider.get()),
                    (NetworkStatusMonitor) singletonComponent.networkMonitor.get(), (PopupApi) singletonComponent.popupApi.get(),
                    (PopupSeenStore) singletonComponent.popupSeenStore.get(), singletonComponent.deepLinkCoordinator);
        }
        if (className.equals(DashboardViewModel.class.getName())) {
            // Builds its own HomeRemoteRepository and PrayerCityStore, separate from the ones
            // built for HomeViewModel.
            return new DashboardViewModel(new HomeRemoteRepository((CacheApi2) singletonComponent.contentCacheApi.get()),
                    new PrayerCityStore(singletonComponent.appModule.context), (SessionManager) singletonComponent.sessionManager.get());
        }
        // Profile and settings.
        if (className.equals(ProfileViewModel.class.getName())) {
            return new ProfileViewModel((ProfileApi) singletonComponent.profileApi.get(), (ProfileApi2) singletonComponent.profileApi2.get(),
                    (AuthService) singletonComponent.authService.get(), (AppSettings) singletonComponent.appSettings.get());
        }
        if (className.equals(SettingsViewModel.class.getName())) {
            // SettingsStore needs the language manager as well as the context, and is built the
            // same way as HomeViewModel's.
            return new SettingsViewModel((SettingsRepository) singletonComponent.settingsRepository.get(), new SettingsStore(singletonComponent.appModule.context,
                    (LanguageManager) singletonComponent.languageManagerProvider.get()));
        }
        // Certificates: the form over the gateway's repository.
        if (className.equals(CertificateViewModel.class.getName())) {
            return new CertificateViewModel((CertificateRepository) singletonComponent.certificateRepository.get(),
                    new StringProvider(singletonComponent.appModule.context), (CertificateEventHandler) singletonComponent.certificateEvents.get());
        }
        // Score and reports: the score screen's tabs, my report and a report's details.
        if (className.equals(ScoreViewModel.class.getName())) {
            // The context is passed as it is here and to both report view models, not wrapped in a
            // StringProvider.
            return new ScoreViewModel((ScoreRepository) singletonComponent.scoreRepository.get(),
                    (SettingsRepository) singletonComponent.settingsRepository.get(), singletonComponent.appModule.context);
        }
        if (className.equals(ReportCardViewModel.class.getName())) {
            return new ReportCardViewModel((ReportApi) singletonComponent.reportApi.get(), singletonComponent.appModule.context);
        }
        if (className.equals(ReportDetailsViewModel.class.getName())) {
            return new ReportDetailsViewModel((ReportApi) singletonComponent.reportApi.get(), singletonComponent.appModule.context);
        }
        // News: the categories and their items.
        if (className.equals(NewsViewModel.class.getName())) {
            return new NewsViewModel((CategoryRepository) singletonComponent.categoryRepository.get());
        }
        if (className.equals(NotificationViewModel.class.getName())) {
            return new NotificationViewModel((NotificationsRepository) singletonComponent.notificationsRepository.get(),
                    new StringProvider(singletonComponent.appModule.context), (SessionManager) singletonComponent.sessionManager.get());
        }
        if (className.equals(TourViewModel.class.getName())) {
            return new TourViewModel((TourItemsLoader) singletonComponent.tourItemsLoader.get());
        }
        if (className.equals(FaqViewModel.class.getName())) {
            return new FaqViewModel((FaqRepository) singletonComponent.faqRepository.get());
        }
        if (className.equals(QuranPortalViewModel.class.getName())) {
            return new QuranPortalViewModel((AppSettings) singletonComponent.appSettings.get(), (DailyQuranApi) singletonComponent.dailyQuranApi.get());
        }
        if (className.equals(StaticPagesViewModel.class.getName())) {
            return new StaticPagesViewModel((StaticPagesRepository) singletonComponent.staticPagesRepository.get());
        }
        // Events and notices, over the one hub.
        if (className.equals(EventListViewModel.class.getName())) {
            // All three event screens take the same two providers, so they work on whatever
            // eventRepository and eventHub instances those providers return.
            return new EventListViewModel((EventRepository) singletonComponent.eventRepository.get(), (EventHub) singletonComponent.eventHub.get());
        }
        if (className.equals(EventDetailViewModel.class.getName())) {
            return new EventDetailViewModel((EventRepository) singletonComponent.eventRepository.get(), (EventHub) singletonComponent.eventHub.get());
        }
        if (className.equals(NoticeViewModel.class.getName())) {
            return new NoticeViewModel((EventRepository) singletonComponent.eventRepository.get(), (EventHub) singletonComponent.eventHub.get());
        }
        // Reached only when no branch matched; the error carries the unmatched name. A name in
        // ViewModelKeys that has no branch here fails this way.
        throw new AssertionError(className);
    }
}
