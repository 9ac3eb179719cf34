/*
 * Renders one navigation destination per instance: the four-argument callback i switches on
 * screenId, which is fixed at construction, draws the matching screen with the shared
 * navController, and always returns fg8.a. Where a case reads route arguments, the second argument
 * is cast to the i65 back stack entry; the third is always the z43 composer, and the first and
 * fourth are never read. Callbacks handed to screens are cached through the composer: h or f
 * reports whether a key changed, L returns the stored value, and i0 stores a fresh one when the
 * key changed or the slot still holds the sf1.a sentinel. Screens that need a view model look up
 * the "main" entry from navController and obtain the view model against that entry instead of the
 * current one.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.Iterator;

/** Content of the navigation destinations; screenId selects which destination is shown. */
public final class ScreenRenderer implements k13 {
    /**
     * Selects the branch taken in i; values 0 through 24 have their own case, and every other
     * value falls to the default campaign screen.
     */
    public final int screenId;
    /**
     * Passed directly to screens or captured by the cached callbacks, and also asked for the
     * "main" entry whenever a view model is needed.
     */
    public final i75 navController;

    /**
     * The controller comes first and the id second, which is the reverse of the field order.
     */
    public ScreenRenderer(i75 navController, int i) {
        this.screenId = i;
        this.navController = navController;
    }

    /**
     * The result is always fg8.a; the real work is the rendering done on the composer taken from
     * obj3.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        // Sentinel that L returns while nothing has been stored yet, so the first pass always
        // builds each cached value.
        ed2 empty = sf1.a;
        switch (this.screenId) {
            // Cases 0, 2, 3, 6 and 22 only hand navController to one screen call and cache
            // nothing.
            case 0: {
                z43 composer = (z43) obj3;
                StartScreen.Content(this.navController, null, composer, 0);
                return fg8.a;
            }
            case 1: {
                i65 backStackEntry = (i65) obj2;
                z43 composer = (z43) obj3;
                // The bundle is fetched from the entry state three separate times, and each fetch
                // is null-checked on its own.
                k65 entryState = backStackEntry.h;
                BaseBundle arguments = entryState.a();
                String phone;
                // A missing bundle and a missing "phone" key both produce an empty string, so the
                // screen never receives a null phone.
                if (arguments == null || (phone = arguments.getString("phone")) == null) {
                    phone = "";
                }
                BaseBundle arguments2 = entryState.a();
                // Gives 0 both when the bundle is absent and when it has no "time" key.
                int time = arguments2 != null ? arguments2.getInt("time") : 0;
                BaseBundle arguments3 = entryState.a();
                // referralCode stays null when it is absent, unlike phone, which falls back to "".
                PhoneVerificationScreen.Content(phone, time, arguments3 != null ? arguments3.getString("referralCode") : null, this.navController, null, composer, 0);
                return fg8.a;
            }
            case 2: {
                z43 composer = (z43) obj3;
                GameScreens.ScreenWithViewModel(this.navController, null, composer, 0);
                return fg8.a;
            }
            case 3: {
                z43 composer = (z43) obj3;
                QuizUiUtils.QuizContent(this.navController, null, composer, 0);
                return fg8.a;
            }
            case 4: {
                z43 composer = (z43) obj3;
                // h reports whether navController differs from the one seen on the previous pass;
                // together with the sentinel check, the NavCallback is built once and reused until
                // the controller changes.
                boolean changed = composer.h(this.navController);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavCallback(this.navController, 12);
                    composer.i0(remembered);
                }
                SingleActionScreen.Content((r03) remembered, null, composer, 0);
                return fg8.a;
            }
            case 5: {
                z43 composer = (z43) obj3;
                // Two cached values are read in turn, and each later L call returns the next
                // stored value, so these blocks must keep their order or the casts to h13 and r03
                // would receive the wrong objects.
                boolean changed = composer.h(this.navController);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavTwoArgLambda(this.navController, 3);
                    composer.i0(remembered);
                }
                h13 twoArgLambda = (h13) remembered;
                boolean changed2 = composer.h(this.navController);
                Object remembered2 = composer.L();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavCallback(this.navController, 8);
                    composer.i0(remembered2);
                }
                PairedActionScreen.Content(twoArgLambda, (r03) remembered2, null, composer, 0);
                return fg8.a;
            }
            case 6: {
                z43 composer = (z43) obj3;
                ow9.G(this.navController, null, composer, 0);
                return fg8.a;
            }
            case 7: {
                z43 composer = (z43) obj3;
                boolean changed = composer.h(this.navController);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavCallback(this.navController, 11);
                    composer.i0(remembered);
                }
                ActionPromptScreen.Content((r03) remembered, null, composer, 0);
                return fg8.a;
            }
            case 8: {
                i65 backStackEntry = (i65) obj2;
                z43 composer = (z43) obj3;
                // Keyed on the back stack entry with f rather than on the controller, so the
                // "main" lookup runs again only when this destination's entry changes.
                boolean changed = composer.f(backStackEntry);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    // Ties the view model to the "main" entry rather than to this destination's
                    // own entry; cases 10, 11, 14, 15, 16, 19 and 20 do the same.
                    remembered = this.navController.a("main");
                    composer.i0(remembered);
                }
                i65 mainEntry = (i65) remembered;
                pc3 factory = d1a.g(mainEntry, composer);
                // When no "main" entry is found, the zm1.b extras are used, and the null owner is
                // still passed to d1a.g and dz9.d.
                bn1 extras = mainEntry != null ? mainEntry.e() : zm1.b;
                AwardsViewModel awardsViewModel = (AwardsViewModel) dz9.d(aj6.a.b(AwardsViewModel.class), mainEntry, factory, extras, composer);
                // The nested AwardsScreenContent is passed through dj9.j with a fixed integer;
                // cases 10 and 11 follow the same shape with their own integers and content.
                NavScaffold.Content(this.navController, null, dj9.j(879345784, new AwardsScreenContent(this.navController, awardsViewModel), composer), composer, 384);
                return fg8.a;
            }
            case 9: {
                z43 composer = (z43) obj3;
                // The body here is the prebuilt PointsLabels.labelStyleDefault, so this case needs
                // no view model and no cached value.
                NavScaffold.Content(this.navController, null, PointsLabels.labelStyleDefault, composer, 384);
                return fg8.a;
            }
            case 10: {
                i65 backStackEntry = (i65) obj2;
                z43 composer = (z43) obj3;
                boolean changed = composer.f(backStackEntry);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = this.navController.a("main");
                    composer.i0(remembered);
                }
                i65 mainEntry = (i65) remembered;
                pc3 factory = d1a.g(mainEntry, composer);
                bn1 extras = mainEntry != null ? mainEntry.e() : zm1.b;
                AwardsViewModel awardsViewModel = (AwardsViewModel) dz9.d(aj6.a.b(AwardsViewModel.class), mainEntry, factory, extras, composer);
                // Identical to case 11 except for the integer given to dj9.j and the last
                // ContentStateRenderer argument, which is 0 here and 1 there.
                NavScaffold.Content(this.navController, null, dj9.j(652124794, new ContentStateRenderer(backStackEntry, this.navController, awardsViewModel, 0), composer), composer, 384);
                return fg8.a;
            }
            case 11: {
                i65 backStackEntry = (i65) obj2;
                z43 composer = (z43) obj3;
                boolean changed = composer.f(backStackEntry);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = this.navController.a("main");
                    composer.i0(remembered);
                }
                i65 mainEntry = (i65) remembered;
                pc3 factory = d1a.g(mainEntry, composer);
                bn1 extras = mainEntry != null ? mainEntry.e() : zm1.b;
                AwardsViewModel awardsViewModel = (AwardsViewModel) dz9.d(aj6.a.b(AwardsViewModel.class), mainEntry, factory, extras, composer);
                NavScaffold.Content(this.navController, null, dj9.j(538514299, new ContentStateRenderer(backStackEntry, this.navController, awardsViewModel, 1), composer), composer, 384);
                return fg8.a;
            }
            // Five callbacks are cached one after another and handed to CampaignScreen with the
            // Mine tab; the default case repeats this shape with the Resources tab and different
            // callback ids.
            case 12: {
                z43 composer = (z43) obj3;
                boolean changed = composer.h(this.navController);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavCallback(this.navController, 7);
                    composer.i0(remembered);
                }
                r03 callback = (r03) remembered;
                boolean changed2 = composer.h(this.navController);
                Object remembered2 = composer.L();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavTwoArgLambda(this.navController, 2);
                    composer.i0(remembered2);
                }
                h13 twoArgLambda = (h13) remembered2;
                boolean changed3 = composer.h(this.navController);
                Object remembered3 = composer.L();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new NavArgCallback(this.navController, 10);
                    composer.i0(remembered3);
                }
                t03 argCallback = (t03) remembered3;
                boolean changed4 = composer.h(this.navController);
                Object remembered4 = composer.L();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new NavArgCallback(this.navController, 11);
                    composer.i0(remembered4);
                }
                t03 argCallback2 = (t03) remembered4;
                boolean changed5 = composer.h(this.navController);
                Object remembered5 = composer.L();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new NavArgCallback(this.navController, 12);
                    composer.i0(remembered5);
                }
                CampaignScreen.Content(CampaignTab.Mine, callback, twoArgLambda, argCallback, argCallback2, (t03) remembered5, composer, 6);
                return fg8.a;
            }
            case 13: {
                z43 composer = (z43) obj3;
                boolean changed = composer.h(this.navController);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavArgCallback(this.navController, 18);
                    composer.i0(remembered);
                }
                SelectionScreen.Content((t03) remembered, null, composer, 0);
                return fg8.a;
            }
            // The view model block runs before the callback block, and the order of their cached
            // values depends on that sequence staying the same.
            case 14: {
                i65 backStackEntry = (i65) obj2;
                z43 composer = (z43) obj3;
                boolean changed = composer.f(backStackEntry);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = this.navController.a("main");
                    composer.i0(remembered);
                }
                i65 mainEntry = (i65) remembered;
                pc3 factory = d1a.g(mainEntry, composer);
                bn1 extras = mainEntry != null ? mainEntry.e() : zm1.b;
                FaqViewModel faqViewModel = (FaqViewModel) dz9.d(aj6.a.b(FaqViewModel.class), mainEntry, factory, extras, composer);
                boolean changed2 = composer.h(this.navController);
                Object remembered2 = composer.L();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavArgCallback(this.navController, 13);
                    composer.i0(remembered2);
                }
                FaqCategoriesScreen.Content((t03) remembered2, faqViewModel, composer, 0);
                return fg8.a;
            }
            case 15: {
                i65 backStackEntry = (i65) obj2;
                z43 composer = (z43) obj3;
                BaseBundle arguments = backStackEntry.h.a();
                // Without a route bundle nothing is drawn, and no view model or callback is cached
                // on this pass.
                if (arguments != null) {
                    // getLong gives 0 when the bundle has no "categoryId".
                    long categoryId = arguments.getLong("categoryId");
                    boolean changed = composer.f(backStackEntry);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = this.navController.a("main");
                        composer.i0(remembered);
                    }
                    i65 mainEntry = (i65) remembered;
                    pc3 factory = d1a.g(mainEntry, composer);
                    bn1 extras = mainEntry != null ? mainEntry.e() : zm1.b;
                    FaqViewModel faqViewModel = (FaqViewModel) dz9.d(aj6.a.b(FaqViewModel.class), mainEntry, factory, extras, composer);
                    // Uses | rather than || so that e(categoryId) is always called, even when h
                    // already reports a change; the callback is rebuilt when either the controller
                    // or the category id changes, so it always captures the current id.
                    boolean changed2 = composer.h(this.navController) | composer.e(categoryId);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new CategoryNavCallback(this.navController, categoryId);
                        composer.i0(remembered2);
                    }
                    FaqCategoryScreen.Content(categoryId, (t03) remembered2, faqViewModel, composer, 0);
                }
                return fg8.a;
            }
            case 16: {
                i65 backStackEntry = (i65) obj2;
                z43 composer = (z43) obj3;
                k65 entryState = backStackEntry.h;
                boolean changed = composer.f(backStackEntry);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = this.navController.a("main");
                    composer.i0(remembered);
                }
                i65 mainEntry = (i65) remembered;
                pc3 factory = d1a.g(mainEntry, composer);
                bn1 extras = mainEntry != null ? mainEntry.e() : zm1.b;
                // In this case the view model is obtained before the argument checks, so it is
                // created even when the bundle is missing and nothing gets drawn.
                FaqViewModel faqViewModel = (FaqViewModel) dz9.d(aj6.a.b(FaqViewModel.class), mainEntry, factory, extras, composer);
                BaseBundle arguments = entryState.a();
                if (arguments != null) {
                    long categoryId = arguments.getLong("categoryId");
                    // The bundle is fetched and null-checked a second time; FaqDetailScreen needs
                    // both categoryId and faqId, and each becomes 0 when its key is missing.
                    BaseBundle arguments2 = entryState.a();
                    if (arguments2 != null) {
                        FaqDetailScreen.Content(categoryId, arguments2.getLong("faqId"), faqViewModel, composer, 0);
                    }
                }
                return fg8.a;
            }
            case 17: {
                i65 backStackEntry = (i65) obj2;
                z43 composer = (z43) obj3;
                BaseBundle arguments = backStackEntry.h.a();
                // With no bundle or no "initialIndex" key, the pager receives index 0.
                int initialIndex = arguments != null ? arguments.getInt("initialIndex") : 0;
                PagerScreen.Content(this.navController, null, initialIndex, null, composer, 0);
                return fg8.a;
            }
            case 18: {
                i65 backStackEntry = (i65) obj2;
                z43 composer = (z43) obj3;
                BaseBundle arguments = backStackEntry.h.a();
                // A null bundle or showGate set to true takes the NavScaffold branch;
                // BaseBundle.getBoolean returns false for a missing key, so a bundle without
                // showGate goes to WheelScreen, just as one with showGate false does.
                if (arguments != null && !arguments.getBoolean("showGate")) {
                    // Each branch is opened with X under its own integer and closed with p(false),
                    // which keeps the two alternatives apart in the composer.
                    composer.X(-1791345823);
                    ScreenUtils.WheelScreen(null, this.navController, null, composer, 0);
                    composer.p(false);
                } else {
                    composer.X(-1791255148);
                    // This NavTwoArgLambda is constructed fresh on every pass instead of going
                    // through the h/L/i0 caching used elsewhere.
                    NavScaffold.Content(this.navController, null, dj9.j(-1250145933, new NavTwoArgLambda(this.navController, 4), composer), composer, 384);
                    composer.p(false);
                }
                return fg8.a;
            }
            case 19: {
                i65 backStackEntry = (i65) obj2;
                z43 composer = (z43) obj3;
                boolean changed = composer.f(backStackEntry);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = this.navController.a("main");
                    composer.i0(remembered);
                }
                i65 mainEntry = (i65) remembered;
                pc3 factory = d1a.g(mainEntry, composer);
                bn1 extras = mainEntry != null ? mainEntry.e() : zm1.b;
                NewsViewModel newsViewModel = (NewsViewModel) dz9.d(aj6.a.b(NewsViewModel.class), mainEntry, factory, extras, composer);
                boolean changed2 = composer.h(this.navController);
                Object remembered2 = composer.L();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavArgCallback(this.navController, 17);
                    composer.i0(remembered2);
                }
                NewsListScreen.Content((t03) remembered2, newsViewModel, composer, 0);
                return fg8.a;
            }
            case 20: {
                i65 backStackEntry = (i65) obj2;
                z43 composer = (z43) obj3;
                boolean changed = composer.f(backStackEntry);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = this.navController.a("main");
                    composer.i0(remembered);
                }
                i65 mainEntry = (i65) remembered;
                pc3 factory = d1a.g(mainEntry, composer);
                bn1 extras = mainEntry != null ? mainEntry.e() : zm1.b;
                NewsViewModel newsViewModel = (NewsViewModel) dz9.d(aj6.a.b(NewsViewModel.class), mainEntry, factory, extras, composer);
                BaseBundle arguments = backStackEntry.h.a();
                // NewsDetailScreen is drawn only when a bundle exists; newsId is 0 if the key is
                // missing.
                if (arguments != null) {
                    NewsDetailScreen.Content(arguments.getLong("newsId"), newsViewModel, composer, 0);
                }
                return fg8.a;
            }
            case 21: {
                z43 composer = (z43) obj3;
                boolean changed = composer.h(this.navController);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavCallback(this.navController, 9);
                    composer.i0(remembered);
                }
                InfoScreen.Content((r03) remembered, null, composer, 0);
                return fg8.a;
            }
            case 22: {
                z43 composer = (z43) obj3;
                NavigationScreen.Content(this.navController, null, composer, 0);
                return fg8.a;
            }
            case 23: {
                z43 composer = (z43) obj3;
                boolean changed = composer.h(this.navController);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavArgCallback(this.navController, 8);
                    composer.i0(remembered);
                }
                // The ids 8 and 9 are cached in sequence, and the second is read after the first,
                // so the two blocks must not be swapped.
                t03 argCallback = (t03) remembered;
                boolean changed2 = composer.h(this.navController);
                Object remembered2 = composer.L();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavArgCallback(this.navController, 9);
                    composer.i0(remembered2);
                }
                DualSelectionScreen.Content(argCallback, (t03) remembered2, null, composer, 0);
                return fg8.a;
            }
            case 24: {
                i65 backStackEntry = (i65) obj2;
                z43 composer = (z43) obj3;
                BaseBundle arguments = backStackEntry.h.a();
                // Null when the bundle or the "tab" key is missing.
                String tab = arguments != null ? arguments.getString("tab") : null;
                Object found = null;
                // Linear search that stops at the first AwardsTab whose key equals tab;
                // key.equals(null) is false, so a null tab matches nothing.
                Iterator iterator = AwardsTab.entries.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((AwardsTab) next).key.equals(tab)) {
                        found = next;
                        break;
                    }
                }
                AwardsTab matched = (AwardsTab) found;
                // For example, a tab value that matches no key leaves found null, so Summary is
                // shown; a null tab gives the same result.
                AwardsTab selectedTab = matched == null ? AwardsTab.Summary : matched;
                boolean changed = composer.h(this.navController);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavTwoArgLambda(this.navController, 1);
                    composer.i0(remembered);
                }
                h13 twoArgLambda = (h13) remembered;
                boolean changed2 = composer.h(this.navController);
                Object remembered2 = composer.L();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavCallback(this.navController, 6);
                    composer.i0(remembered2);
                }
                AwardsUi.AwardsScreen(twoArgLambda, (r03) remembered2, selectedTab, null, composer, 0);
                return fg8.a;
            }
            // Any screenId outside 0 to 24, negative values included, lands here and shows
            // CampaignScreen on the Resources tab with five cached callbacks, using the same order
            // as case 12.
            default: {
                z43 composer = (z43) obj3;
                boolean changed = composer.h(this.navController);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new NavCallback(this.navController, 10);
                    composer.i0(remembered);
                }
                r03 callback = (r03) remembered;
                boolean changed2 = composer.h(this.navController);
                Object remembered2 = composer.L();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavTwoArgLambda(this.navController, 5);
                    composer.i0(remembered2);
                }
                h13 twoArgLambda = (h13) remembered2;
                boolean changed3 = composer.h(this.navController);
                Object remembered3 = composer.L();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new NavArgCallback(this.navController, 14);
                    composer.i0(remembered3);
                }
                t03 argCallback = (t03) remembered3;
                boolean changed4 = composer.h(this.navController);
                Object remembered4 = composer.L();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new NavArgCallback(this.navController, 15);
                    composer.i0(remembered4);
                }
                t03 argCallback2 = (t03) remembered4;
                boolean changed5 = composer.h(this.navController);
                Object remembered5 = composer.L();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new NavArgCallback(this.navController, 16);
                    composer.i0(remembered5);
                }
                CampaignScreen.Content(CampaignTab.Resources, callback, twoArgLambda, argCallback, argCallback2, (t03) remembered5, composer, 6);
                return fg8.a;
            }
        }
    }
}
