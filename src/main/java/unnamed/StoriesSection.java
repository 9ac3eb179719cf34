/*
 * Draws the home list's stories item: invoke gets the item scope, the composer and the changed
 * flags, and hands the state's stories, the seen ids and onOpen to HomeJobsContent.stories.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The home list's stories item (ComposeContentLambda's case 4): the state's stories, each marked
 * once its id is in the seen ids, a tapped one handed to onOpen.
 */
public final class StoriesSection implements Function3 {
    public final DashboardUiState state;
    public final Function1 onOpen;
    public final MutableState seenState;

    public StoriesSection(DashboardUiState state, Function1 onOpen, MutableState seenState) {
        this.state = state;
        this.onOpen = onOpen;
        this.seenState = seenState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Example: changed = 16 passes false as O's second argument, while 17 or 0 passes true;
        // when O returns false the group is skipped and the last pass's output kept.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // The seen ids are read on each pass, so a story opened shows its mark at once.
            HomeJobsContent.stories(state.storyList, (Set) seenState.getValue(), onOpen, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
