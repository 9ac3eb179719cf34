/*
 * Calls one of two QuizUiUtils sections again with the arguments it was built with, chosen by the
 * pager flag that each constructor sets. The first constructor stores the verse list and the
 * selected index for ShowSelectedVerses. The second stores the required count and the verse set
 * for RequiredVersesSection and leaves verses null, as the first leaves verseSet null.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of QuizUiUtils' two verse sections: ShowSelectedVerses (the pager and its
 * buttons) or RequiredVersesSection (the required ayahs' card), by the constructor it is made with.
 */
public final class VerseSectionRestarter implements Function2 {
    private final boolean pager;
    private final List verses;
    /**
     * Holds selectedIndex or requiredVerses depending on the constructor, so its meaning follows
     * pager.
     */
    private final long value;
    private final PagerViewModel viewModel;
    private final PagerUiState state;
    private final QuizActions actions;
    private final Set verseSet;
    private final int changed;

    public VerseSectionRestarter(List verses, long selectedIndex, PagerViewModel viewModel, PagerUiState state, QuizActions actions, int changed) {
        this.pager = true;
        this.verses = verses;
        this.value = selectedIndex;
        this.viewModel = viewModel;
        this.state = state;
        this.actions = actions;
        this.verseSet = null;
        this.changed = changed;
    }

    public VerseSectionRestarter(PagerUiState state, long requiredVerses, Set verseSet, QuizActions actions, PagerViewModel viewModel, int changed) {
        this.pager = false;
        this.verses = null;
        this.value = requiredVerses;
        this.viewModel = viewModel;
        this.state = state;
        this.actions = actions;
        this.verseSet = verseSet;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Both branches get changed | 1 run through BitMaskUtils.updateChangedFlags, as the
        // restart lambdas in TypedContentScreen and WebPageScreen do.
        int flags = BitMaskUtils.updateChangedFlags(changed | 1);
        if (pager) {
            QuizUiUtils.ShowSelectedVerses(verses, value, viewModel, state, actions, (Composer) composer, flags);
        } else {
            QuizUiUtils.RequiredVersesSection(state, value, verseSet, actions, viewModel, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
