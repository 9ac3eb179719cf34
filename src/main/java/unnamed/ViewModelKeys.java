/*
 * Holds the set of view model class names, each taken from its class's getName(), so the entries
 * follow the classes if they are renamed. INSTANCE lists the same classes that
 * ViewModelFactoryBuilder.create handles, and the two lists must be changed together.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The names of the view model classes the app's components build, rather than the default factory. */
public final class ViewModelKeys {
    /**
     * A HashSet, so the grouping and order written here mean nothing to a lookup, and a name
     * listed twice is kept once.
     */
    public static final ViewModelKeys INSTANCE = new ViewModelKeys(
            new HashSet<>(Arrays.asList(FlowStateHolder.class.getName(), ConfigViewModel.class.getName(),
                    LoginViewModel.class.getName(), PhoneVerificationViewModel.class.getName(), ReferralState.class.getName(),
                    AwardsViewModel.class.getName(), CampaignsViewModel.class.getName(),
                    ResourcesViewModel.class.getName(),
                    // Edit profile.
                    FeedViewModel.class.getName(),

                    // The dashboard.
                    HomeViewModel.class.getName(), DashboardViewModel.class.getName(),

                    // Profile and settings.
                    ProfileViewModel.class.getName(), SettingsViewModel.class.getName(),

                    // Certificates.
                    CertificateViewModel.class.getName(),

                    // Score and reports.
                    ScoreViewModel.class.getName(), ReportCardViewModel.class.getName(),
                    ReportDetailsViewModel.class.getName(),

                    // News.
                    NewsViewModel.class.getName(), NotificationViewModel.class.getName(),
                    TourViewModel.class.getName(), FaqViewModel.class.getName(), StaticPagesViewModel.class.getName(),
                    QuranPortalViewModel.class.getName(),

                    // Events and notices.
                    EventListViewModel.class.getName(), EventDetailViewModel.class.getName(),
                    NoticeViewModel.class.getName())));

    /**
     * The set given to the constructor is stored as it is, not copied, so the caller's set and
     * this field are the same object.
     */
    public final Set<String> names;

    public ViewModelKeys(Set<String> names) {
        this.names = names;
    }
}
