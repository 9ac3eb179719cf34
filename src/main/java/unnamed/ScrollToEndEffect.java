/*
 * Runs as an effect body: when the set of memorised ayahs holds anything, the list state jumps
 * straight to the item at the set's size minus one.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The required ayahs' row effect (kind 12), run again as the memorised ayahs' count changes: the
 * row scrolls to the last memorised slot.
 */
public final class ScrollToEndEffect implements Function2 {
    public final Set verseSet;
    public final ListState listState;
    public final Object continuation;
    public final int kind;

    public ScrollToEndEffect(Set verseSet, ListState listState, Object continuation, int kind) {
        this.verseSet = verseSet;
        this.listState = listState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // An empty set would give index -1, so nothing scrolls; with 5 memorised ayahs the list
        // scrolls to item 4.
        if (!verseSet.isEmpty()) {
            listState.scrollToItem(verseSet.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
