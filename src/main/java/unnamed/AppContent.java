/*
 * Builds the activity's whole composed UI. invoke provides a ThemeStyles value through
 * LocalProviders and passes navigation in as the content. navigation keeps one
 * NavigationController across recompositions and fills an insertion-ordered map from route
 * patterns to screen lambdas. It then asks HomeScreenKt to follow any pending deep link, passes
 * the map to NavHost.render with "splash" as the start route, and draws the update sheet last.
 * Every route lambda captures that one controller. Where a pattern has placeholders, the lambda
 * reads their values as strings from the BackStackEntry's Bundle and parses numbers before calling
 * its screen.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import ir.cyverio.zba.config.ZbaApp;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** The activity's root content: the app's theme around its navigation host. */
public final class AppContent implements Function2 {
    /**
     * The activity serves two purposes. Its Application is cast to the app's class to reach the
     * component. It is also the Context for the update check, the update sheet and the awards view
     * model.
     */
    public final Activity activity;

    public AppContent(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        // changed is never read, because the root content always runs the same steps. composerArg
        // must be a Composer, or the cast throws.
        Composer composer = (Composer) composerArg;
        // The theme gives the screens their text styles through the typography local.
        ProvidedLocal[] theme = {ServiceConfigHolder.defaultConfig.provides(new ThemeStyles(new TextAppearance()))};
        // navigation is wrapped in a ShapeSpec and passed as the content, so the whole route graph
        // and the update sheet are composed inside the provided theme. The wrapper ignores its own
        // changed value.
        LocalProviders.provide(theme, new ShapeSpec((Function2) (c, ch) -> {
            navigation(activity, (Composer) c);
            return Unit.INSTANCE;
        }, true, -1431367421), composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Runs on every composition of the content. Only the controller survives between runs; the
     * route map is a new LinkedHashMap each time, built before it reaches NavHost.render.
     */
    private static void navigation(Activity activity, Composer composer) {
        // rememberedValue gives ComposerEmpty.a the first time this spot is composed. The
        // controller is then created and stored, so later compositions get the same controller and
        // keep its back stack instead of starting over at splash.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.a) {
            remembered = new NavigationController();
            composer.updateRememberedValue(remembered);
        }
        NavigationController navController = (NavigationController) remembered;
        // Insertion order is kept. Each key is a route pattern whose {name} parts are filled from
        // the route navigated to. Putting the same pattern twice would keep only the later screen.
        LinkedHashMap<String, ShapeSpec> graph = new LinkedHashMap<>();
        graph.put("splash", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            // Without a stored session the user signs in first; a signed-in user goes to the
            // dashboard. The navigate pops "splash" inclusive without saving its state
            // (SwitchFunction's kind 10), so back leaves the app.
            Function0 onShown = () -> {
                // The component is looked up when the splash calls back, not when the graph is
                // built, so the token is read at that moment.
                AppComponent component = (AppComponent) ((ZbaApp) activity.getApplication()).componentProvider.get();
                boolean signedIn = ((AppSettings) component.appSettings.get()).getKeyRecord(AppSettings.TOKEN) != null;
                // For example, a stored token of any value leads to "dashboard". With nothing
                // stored under AppSettings.TOKEN, getKeyRecord returns null and the route is
                // "start".
                navController.navigate(signedIn ? "dashboard" : "start", new SwitchFunction(10));
                return Unit.INSTANCE;
            };
            // onShown is wrapped, so the splash's callback first starts the version check and then
            // navigates.
            SplashScreenKt.showSplashWithEffect(SplashState.WELCOME, AppUpdateScreen.checkingForUpdates(activity, onShown), (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, 1896531658));
        graph.put("start", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            StartScreen.Content(navController, null, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -1130468210));
        graph.put("otp/{phone}?time={time}&referralCode={referralCode}", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            // ScreenRenderer's case 1: a missing phone is empty, a missing time 0; only the
            // referral code can be null. The route's arguments arrive as strings.
            Bundle arguments = ((BackStackEntry) entry).arguments;
            // getString with a default also gives "" when the key holds null, so phone is never
            // null. time stays a string and is parsed below; for example, "120" becomes 120.
            String phone = arguments.getString("phone", "");
            String time = arguments.getString("time");
            PhoneVerificationScreen.Content(phone, time == null ? 0 : Integer.parseInt(time), arguments.getString("referralCode"),
                    navController, null, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, 1259474183));
        graph.put("edit-profile", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            EditProfileScreen.Content(navController, null, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -1560325893));
        graph.put("dashboard", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            HomeScreenKt.HomeScreen(navController, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -1742829354));
        // Profile and settings.
        graph.put("profile", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            ProfileScreen.Content(navController, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -375297421));
        graph.put("settings", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            SettingsScreen.Content(navController, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -946210619));
        graph.put("theme", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            SettingsScreen.Theme(navController, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, 1218907357));
        graph.put("home-layout", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            SettingsScreen.HomeLayout(navController, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, 37561483));
        graph.put("certificate?certificateCode={certificateCode}&nationalCode={nationalCode}", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            // An empty value is none: the form then takes the signed-in user's national code.
            Bundle arguments = ((BackStackEntry) entry).arguments;
            String certificateCode = arguments.getString("certificateCode");
            String nationalCode = arguments.getString("nationalCode");
            // For example, certificate?certificateCode=&nationalCode=123 gives null and "123", and
            // leaving out both gives null and null.
            CertificateScreen.Content(navController, certificateCode == null || certificateCode.isEmpty() ? null : certificateCode,
                    nationalCode == null || nationalCode.isEmpty() ? null : nationalCode, null, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, 1911342578));
        // Campaigns and resources.
        graph.put("campaigns", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            CampaignsScreenKt.CampaignsScreen(navController, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -303963383));
        graph.put("campaigns/{id}/{type}", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            // The whole entry is passed, so this screen gets {id} and {type} only through the
            // entry, not as separate parameters.
            CampaignsScreenKt.CampaignBarScreen(navController, (BackStackEntry) entry, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -2117508698));
        graph.put("resources", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            ResourceScreensKt.ResourcesScreen(navController, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, 1799912127));
        graph.put("resources/{id}", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            ResourceScreensKt.ResourceAyehListScreen(navController, (BackStackEntry) entry, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -1399467343));
        graph.put("resources/ayeh/{id}/{page}", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            ResourceScreensKt.AyehResourceScreen(navController, (BackStackEntry) entry, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -1306512796));
        // The awards club (ScreenRenderer's cases 8, 10 and 11): one AwardsViewModel for its
        // routes, as they all take it from the same entry.
        graph.put("awards", new ShapeSpec((Function4) (scope, entry, c, ch) ->
                new AwardsScreenContent(navController, awardsViewModel(activity, (Composer) c)).invoke(c, 0), true, -1299497011));
        // The last ContentStateRenderer argument is the only difference between the two uses: 0
        // here and 1 on the item route below.
        graph.put("awards/{type}", new ShapeSpec((Function4) (scope, entry, c, ch) ->
                new ContentStateRenderer((BackStackEntry) entry, navController, awardsViewModel(activity, (Composer) c), 0).invoke(c, 0), true, 652124794));
        graph.put("awards/{type}/{itemId}?categoryId={categoryId}", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            // itemId is declared a long argument (the renderer reads it with getLong).
            Bundle arguments = ((BackStackEntry) entry).arguments;
            // The value arrives as a string and is replaced by a long in the same Bundle; for
            // example, "57" becomes 57L. Once it is replaced, the instanceof test fails, so later
            // compositions don't parse it again.
            if (arguments.get("itemId") instanceof String) {
                arguments.putLong("itemId", Long.parseLong(arguments.getString("itemId")));
            }
            return new ContentStateRenderer((BackStackEntry) entry, navController, awardsViewModel(activity, (Composer) c), 1).invoke(c, 0);
        }, true, 538514299));
        graph.put("awards-history", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            AwardHistoryContent.Content(navController, awardsViewModel(activity, (Composer) c), (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -1848125430));
        // Score and reports: the score screen's tabs, my report and a report's details.
        graph.put("score?tab={tab}", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            // tab is null when the query leaves it out, and the string is passed on unparsed.
            ScoreScreen.Content(((BackStackEntry) entry).arguments.getString("tab"), navController, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -1270853370));
        graph.put("my-report", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            ReportScreens.MyReport(navController, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -955055446));
        graph.put("report-details/{id}?tab={tab}", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            Bundle arguments = ((BackStackEntry) entry).arguments;
            // id is read as a string and parsed, with "0" when absent. For example,
            // report-details/42?tab=x gives 42 and "x".
            ReportScreens.ReportDetails(Long.parseLong(arguments.getString("id", "0")), arguments.getString("tab"), navController, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -384956164));
        graph.put("wheel-of-fortune?showGate={showGate}", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            // ScreenRenderer's case 18: the gate when showGate is true, else the wheel.
            WheelScreen.Content(navController, "true".equals(((BackStackEntry) entry).arguments.getString("showGate")), (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -1791345823));
        graph.put("game-play/{mode}", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            GameScreen.Content(navController, ((BackStackEntry) entry).arguments.getString("mode"), (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, 1483517220));
        graph.put("internet-game-guide/{id}", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            // The path value is parsed to a long; for example, internet-game-guide/7 gives 7L.
            InternetGameScreen.Content(navController, Long.parseLong(((BackStackEntry) entry).arguments.getString("id")), (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -770417105));
        // The memorisation quiz: ScreenRenderer's case 3 (no recovered file names its route).
        graph.put("game-quiz/{id}", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            QuizScreen.Content(navController, Long.parseLong(((BackStackEntry) entry).arguments.getString("id")), (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, 21006903));
        // Deep links: a pending link goes back to the dashboard, which opens it.
        HomeScreenKt.followPendingLink(navController,
                ((AppComponent) ((ZbaApp) activity.getApplication()).componentProvider.get()).deepLinkCoordinator, composer);
        // News (ScreenRenderer's cases 19 and 20: a missing newsId reads as 0).
        graph.put("news", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            NewsScreen.Content(navController, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -2047381193));
        graph.put("news/{newsId}", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            // longArgument turns news/15 into 15L and gives 0 when newsId is absent.
            NewsScreen.Detail(navController, longArgument(((BackStackEntry) entry).arguments, "newsId"), (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, 1582360110));
        graph.put("notifications", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            NotificationsScreen.Content(navController, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -1313504131));
        graph.put("tour", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            TourScreen.Content(navController, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, 1459812532));
        // The questions (ScreenRenderer's cases 14 to 16; a missing id reads as 0).
        graph.put("faq-categories", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            FaqScreen.Categories(navController, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -1030870330));
        graph.put("faq-questions/{categoryId}", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            Bundle arguments = ((BackStackEntry) entry).arguments;
            FaqScreen.Questions(navController, longArgument(arguments, "categoryId"), (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -1030870331));
        graph.put("faq-detail/{categoryId}/{faqId}", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            Bundle arguments = ((BackStackEntry) entry).arguments;
            // Both path values go through longArgument; for example, faq-detail/3/41 gives 3 and
            // 41.
            FaqScreen.Detail(navController, longArgument(arguments, "categoryId"), longArgument(arguments, "faqId"), (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -1030870332));
        graph.put("guide?type={type}&linkType={linkType}&externalLinkType={externalLinkType}", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            Bundle arguments = ((BackStackEntry) entry).arguments;
            // Each of the three query values is null when the route leaves it out.
            GuideScreen.Content(navController, arguments.getString("type"), arguments.getString("linkType"), arguments.getString("externalLinkType"),
                    (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -1703417845));
        graph.put("about-us", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            StaticPageScreen.Content(navController, StaticPage.ABOUT_US, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -611049385));
        graph.put("rules", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            // The "rules" route shows StaticPage.PRIVACY, on the same screen as about-us.
            StaticPageScreen.Content(navController, StaticPage.PRIVACY, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -611049386));
        graph.put("invite", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            InviteScreen.Content(navController, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -1180402771));
        graph.put("web-page?url={url}&mode={mode}", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            Bundle arguments = ((BackStackEntry) entry).arguments;
            // url falls back to "" when it is absent or null, while mode stays null.
            WebPageScreen.Content(navController, arguments.getString("url", ""), arguments.getString("mode"), (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, 1642286015));
        // The Quran on its portal: its home and pages, the bookmarks, today's page.
        graph.put("quran?page={page}", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            // The page query string is passed unparsed and may be null. The flag is false here and
            // true only on quran/daily.
            QuranPortalScreen.Content(navController, ((BackStackEntry) entry).arguments.getString("page"), false, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -1426130520));
        graph.put("bookmarks", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            // Bookmarks open the same portal at the fixed path "/quran-favorite" instead of a page
            // value.
            QuranPortalScreen.Content(navController, "/quran-favorite", false, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -1426130523));
        graph.put("quran/daily", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            QuranPortalScreen.Content(navController, null, true, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -1426130524));
        graph.put("app-update", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            AppUpdateScreen.Content(navController, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, -1460934870));
        // Events and notices (no recovered file names their routes).
        graph.put("events", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            EventScreen.List(navController, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, 1210550101));
        graph.put("events/{eventId}", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            EventScreen.Detail(navController, longArgument(((BackStackEntry) entry).arguments, "eventId"), (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, 1210550102));
        graph.put("notices", new ShapeSpec((Function4) (scope, entry, c, ch) -> {
            EventScreen.Notices(navController, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true, 1210550103));
        // The filled map is handed over in one call with "splash" as the first route, so every
        // route must be put before this line.
        NavHost.render(navController, "splash", graph, composer);
        // The splash's update sheet, over whatever screen shows when the server names a newer version.
        AppUpdateScreen.SheetIfUpdate(activity, composer);
    }

    /** A route's number argument (the stand-in's arguments are strings); a missing one is 0, as getLong gives. */
    private static long longArgument(Bundle arguments, String name) {
        // For example, "15" gives 15L; a value that isn't a number makes parseLong throw
        // NumberFormatException.
        String value = arguments.getString(name);
        return value == null ? 0 : Long.parseLong(value);
    }

    private static AwardsViewModel awardsViewModel(Activity activity, Composer composer) {
        // Every awards route calls this with its own composer. It asks StartScreen.viewModel for
        // AwardsViewModel with the activity as owner, wrapped in StartScreen.remember on that
        // composer.
        return (AwardsViewModel) StartScreen.remember(composer, () -> StartScreen.viewModel(activity, AwardsViewModel.class));
    }
}
