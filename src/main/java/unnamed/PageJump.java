/*
 * Turns a page index into a pager scroll. Each invocation launches a coroutine in the captured
 * scope, since scrollToPage suspends and a click callback cannot. The argument must be an Integer
 * page. The coroutine belongs to the scope, so it stops if that scope is cancelled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The tap on a dot of CampaignSectionKt.ShowCampaignGrid's indicator (kind 1 of a merged class
 * among no recovered file): the pager scrolls to that page, in the composition's scope.
 */
public final class PageJump implements Function1 {
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final int kind;

    public PageJump(CoroutineScope scope, PagerState pagerState, int kind) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (ignored, continuation) -> {
            pagerState.scrollToPage((Integer) page);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
