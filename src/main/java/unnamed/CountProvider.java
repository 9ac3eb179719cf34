/*
 * Reads the captured list's size on every call, so a pager that asks again sees items added to or
 * removed from that same list; an empty list gives zero pages.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** A pager's page count, one page an item: the quiz's ayahs (kind 1) and ShowCampaignGrid's brands (kind 6). */
public final class CountProvider implements Function0 {
    public final int kind;
    public final List verses;

    public CountProvider(int kind, List verses) {
        this.kind = kind;
        this.verses = verses;
    }

    @Override
    public Object invoke() {
        return verses.size();
    }
}
