package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's PagerState and rememberPagerState(initialPage, pageCount): the
 * page shown and the page count. The stand-in lays out no pages and runs no animation, so a scroll
 * moves to its page at once; compositions that read the page follow it.
 */
public final class PagerState {
    private final MutableState page;
    private Function0 pageCount;

    private PagerState(int initialPage, Function0 pageCount) {
        this.page = StateFactory.mutableStateOf(initialPage);
        this.pageCount = pageCount;
    }

    /** rememberPagerState: made once with its first page; the count is the latest pass's. */
    public static PagerState rememberPagerState(int initialPage, Function0 pageCount, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.a) {
            state = new PagerState(initialPage, pageCount);
            composer.updateRememberedValue(state);
        }
        ((PagerState) state).pageCount = pageCount;
        return (PagerState) state;
    }

    public int currentPage() {
        return (Integer) page.getValue();
    }

    public int pageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** scrollToPage: the page, held within the pages there are. */
    public void scrollToPage(int target) {
        // In Compose scrollToPage suspends, but here it sets the page at once and returns.
        page.setValue(Math.max(0, Math.min(target, pageCount() - 1)));
    }

    /**
     * animateScrollToPage$default(state, page, animationSpec, continuation, defaults): the stand-in
     * runs no animation, so the page is reached at once and the call never suspends.
     */
    public static Object animateScrollToPage(PagerState state, int page, Object animationSpec, kotlin.coroutines.Continuation continuation, int defaults) {
        state.scrollToPage(page);
        return kotlin.Unit.INSTANCE;
    }
}
