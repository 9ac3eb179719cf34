/*
 * An effect body that clamps the pager to the brand list by scrolling to the last brand when the
 * current page lies past the last valid index. For example, 5 brands with the pager on page 6
 * scrolls to page 4.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * CampaignSectionKt.ShowCampaignGrid's effect, run again when the brands or the pager change: a
 * pager left past the last brand (the list grew shorter) moves back to it.
 */
public final class PageSync implements Function2 {
    public final List brands;
    public final PagerState pagerState;
    public final Continuation continuation;

    public PageSync(List brands, PagerState pagerState, Continuation continuation) {
        this.brands = brands;
        this.pagerState = pagerState;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // An empty list skips the scroll, since the last index would be minus 1.
        if (!brands.isEmpty() && pagerState.currentPage() > brands.size() - 1) {
            pagerState.scrollToPage(brands.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
