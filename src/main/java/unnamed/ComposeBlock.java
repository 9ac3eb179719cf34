/*
 * Serves as a list item's content function that holds only an int kind; its invoke ignores the
 * item scope, composer and flags and always throws UnsupportedOperationException, so composing it
 * never returns normally.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content of CampaignScreens.sectionLambda, the item a campaign paging list adds while its
 * load state is idle (TaskFunction's case 12). The first commit holds no body for it (kind 18 of
 * a merged lambda whose class it does not hold), and TaskFunction, its only caller, stays out of
 * the build, so nothing composes it.
 */
public final class ComposeBlock implements Function3 {
    public final int kind;

    public ComposeBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("CampaignScreens' section item is not in the first commit");
    }
}
