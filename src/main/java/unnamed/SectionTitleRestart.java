/*
 * Stores the title and flags of an AwardCardComposables.sectionTitle call and calls it again on
 * the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AwardCardComposables.sectionTitle (tag 0): re-runs it with its title. */
public final class SectionTitleRestart implements Function2 {
    public final String title;
    public final int changedFlags;
    public final int tag;

    public SectionTitleRestart(String title, int changedFlags, int tag) {
        this.title = title;
        this.changedFlags = changedFlags;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the saved flags, e.g. 4 becomes 5.
        AwardCardComposables.sectionTitle(title, (Composer) composer, BitMaskUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
