/*
 * Marks or unmarks the ayah on the current pager page through PagerViewModel.preserve, with kind 0
 * passing true and any other kind passing false.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A quiz button's action: the ayah of the pager's page marked memorised (kind 0) or not (kind 1).
 * The page is the pager's; selectedIndex, the state's page when the action was made, stands in
 * while the pager has no pages yet.
 */
public final class PreservationAction implements Function0 {
    public final PagerViewModel viewModel;
    public final List verses;
    public final PagerState pagerState;
    public final long selectedIndex;
    public final int kind;

    public PreservationAction(PagerViewModel viewModel, List verses, PagerState pagerState, long selectedIndex, int kind) {
        this.viewModel = viewModel;
        this.verses = verses;
        this.pagerState = pagerState;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // With no pages yet, the stored index is used, so a pageCount of 0 and a selectedIndex of
        // 3 give page 3.
        int page = pagerState.pageCount() > 0 ? pagerState.currentPage() : (int) selectedIndex;
        // A page outside the verse list, such as 5 with 3 verses, does nothing.
        if (page >= 0 && page < verses.size()) {
            viewModel.preserve(((VerseItem) verses.get(page)).id, kind == 0);
        }
        return Unit.INSTANCE;
    }
}
