/*
 * Click handler that first updates the store's screen state, then routes the selected item. Quran
 * and Nahjul Balagha sections go to fixed destinations through onResult; gated reward sections may
 * instead set resultState to true; every other item becomes a deep-link route opened in-app, in an
 * external activity or as an in-app web page. Navigation failures invoke onFallback, and the
 * method always returns the unit value fg8.a.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class NavigationAction implements ActionCallback {
    public final Context context;
    public final ScreenData dataSource;
    public final LinkHandler linkHandler;
    public final ActionCallback onFallback;
    public final ActionCallback2 onResult;
    public final ComposeState resultState;
    public final UserDto userProfile;
    public final ScreenStore store;

    public NavigationAction(ScreenStore store, ScreenData dataSource, ActionCallback2 onResult, UserDto userDto, LinkHandler linkHandler, ActionCallback onFallback, ComposeState resultState, Context context) {
        this.store = store;
        this.dataSource = dataSource;
        this.onResult = onResult;
        this.userProfile = userDto;
        this.linkHandler = linkHandler;
        this.onFallback = onFallback;
        this.resultState = resultState;
        this.context = context;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        Object outcome;
        Context context2 = this.context;
        pn7 flow = this.store.state;
        ScreenState value;
        // Retries until flow.l accepts the copy made from the value it was given.
        do {
            value = (ScreenState) flow.getValue();
        } while (!flow.l(value, ScreenState.copy(value, false, 5)));
        k53 entityData = this.dataSource.selectedItem;
        fg8 unit = fg8.a;
        // With no selected item only the state update above takes effect.
        if (entityData != null) {
            ContentSection source = entityData.b;
            ContentSection quranSection = ContentSection.QURAN;
            ActionCallback2 onResult = this.onResult;
            if (source == quranSection) {
                onResult.invoke(QuranDestination.INSTANCE);
                return unit;
            }
            if (source == ContentSection.QURAN_BOOKMARKS) {
                onResult.invoke(QuranBookmarksDestination.INSTANCE);
                return unit;
            }
            if (source == ContentSection.QURAN_LIST) {
                onResult.invoke(new QuranListDestination(null));
                return unit;
            }
            if (source == ContentSection.NAHJUL_BALAGHA_LIST) {
                onResult.invoke(NahjulBalaghaListDestination.INSTANCE);
                return unit;
            }
            // These four sections require userProfile.reciveProfilePrize to be TRUE; a null
            // profile or a null or false flag sets resultState to true and stops without
            // navigating.
            Iterable listOf = ArrayUtils.asList(new ContentSection[]{ContentSection.POINTS, ContentSection.AWARDS_CLUB, ContentSection.LUCKY_WHEEL, ContentSection.CERTIFICATE});
            boolean restricted = ListUtils.contains(listOf, source);
            Boolean bool = null;
            ComposeState composeState = this.resultState;
            if (restricted) {
                UserDto userDto = this.userProfile;
                if (userDto != null) {
                    bool = userDto.reciveProfilePrize;
                }
                if (!ObjectsUtil.isEqual(bool, Boolean.TRUE)) {
                    composeState.setValue(Boolean.TRUE);
                    return unit;
                }
            }
            Route navigation = TextUtils2.toRoute(DeepLinks.linkOf(entityData));
            boolean z = navigation instanceof InternalRoute;
            LinkHandler handler = this.linkHandler;
            ActionCallback actionCallback = this.onFallback;
            if (z) {
                String target = ((InternalRoute) navigation).path;
                BackStackEntry g = handler.backStack.current();
                // Navigation is skipped when the current back-stack entry already has this route,
                // so repeated clicks do not push the same screen twice; a null current entry
                // compares as a null route.
                if (!ObjectsUtil.isEqual(g != null ? (String) g.destination.route : null, target)) {
                    try {
                        LinkHandler.navigate(handler, target);
                    } catch (IllegalArgumentException e) {
                        actionCallback.invoke();
                    }
                }
            } else if (navigation instanceof ExternalRoute) {
                // Any Throwable from building or starting the VIEW intent is kept as a
                // ParseFailure outcome instead of propagating; the fallback runs when exceptionOf
                // reports an error for that outcome.
                try {
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((ExternalRoute) navigation).url)));
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = new ParseFailure(th);
                }
                Throwable error = ResultUtils.exceptionOf(outcome);
                if (error != null) {
                    actionCallback.invoke();
                }
            } else if (navigation instanceof WebRoute) {
                // Web links open in the in-app web-page screen with the URL passed through
                // UrlEncoding.encode and mode fixed to general; the same duplicate-route check and
                // fallback then apply.
                String url = "web-page?url=" + UrlEncoding.encode(((WebRoute) navigation).url) + "&mode=general";
                BackStackEntry g2 = handler.backStack.current();
                if (!ObjectsUtil.isEqual(g2 != null ? (String) g2.destination.route : null, url)) {
                    try {
                        LinkHandler.navigate(handler, url);
                    } catch (IllegalArgumentException e2) {
                        actionCallback.invoke();
                    }
                }
            } else if (navigation instanceof InvalidRoute) {
                // An invalid link only runs the fallback.
                actionCallback.invoke();
            }
        }
        return unit;
    }
}
