/*
 * Re-invokes ScoreRowUi.showDetailRow with the rank text, the avatar, flag and icon addresses, the
 * name, category, highlight flag, modifier and flags captured at construction; invoke's first
 * argument must be a Composer and its second is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ScoreRowUi.showDetailRow's restart: the call again with the same arguments. */
public final class DetailRowRestart implements Function2 {
    public final String rankText;
    public final String avatarUrl;
    public final String name;
    public final String flagUrl;
    public final String iconUrl;
    public final ScoreCategory category;
    public final boolean highlighted;
    public final Modifier2 modifier;
    public final int changed;

    public DetailRowRestart(String rankText, String avatarUrl, String name, String flagUrl, String iconUrl, ScoreCategory category, boolean highlighted, Modifier2 modifier, int changed) {
        this.rankText = rankText;
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.flagUrl = flagUrl;
        this.iconUrl = iconUrl;
        this.category = category;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the captured flags before updateChangedFlags, so a stored 8 goes in as 9
        // and a stored 9 stays 9.
        ScoreRowUi.showDetailRow(rankText, avatarUrl, name, flagUrl, iconUrl, category, highlighted, modifier, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
