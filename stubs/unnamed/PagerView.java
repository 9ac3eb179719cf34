package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose foundation's HorizontalPager(state, modifier, contentPadding, pageSize,
 * beyondViewportPageCount, pageSpacing, ..., pageContent), in the argument order the first commit
 * calls it (show). The stand-in scrolls no pages: it composes the state's current page alone, in a
 * group keyed by the page, inside a pager node.
 */
public final class PagerView {
    static final String POLICY = "HorizontalPager";

    /** Stand-in for PagerScope, the receiver of a page's content. */
    public static final class Scope {
        static final Scope INSTANCE = new Scope();

        private Scope() {
        }
    }

    private PagerView() {
    }

    /**
     * contentPadding, pageSize, pageSpacing, flingBehavior, key and the other layout arguments are
     * ignored here, though Compose's pager uses them to lay out its pages.
     */
    public static void show(float pageSpacing, int changed, int changed1, Object contentPadding, Object pageSize, Object flingBehavior,
            Function4 pageContent, Composer composer, Modifier2 modifier, Object key, Object verticalAlignment, PagerState state,
            Object pageNestedScrollConnection, Object snapPosition, boolean reverseLayout) {
        LayoutComposable.open(modifier == null ? Identity.a : modifier, POLICY, composer);
        if (state.pageCount() > 0) {
            int page = Math.min(state.currentPage(), state.pageCount() - 1);
            composer.startGroup(page);
            pageContent.invoke(Scope.INSTANCE, page, composer, 0);
            composer.endGroup();
        }
        composer.endNode();
    }
}
