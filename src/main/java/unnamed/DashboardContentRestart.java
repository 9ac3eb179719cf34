/*
 * Re-invokes DashboardScreen.DashboardContent with the prayer and award lists, the selected city
 * and province, and the callback captured at construction; the first invoke argument must be a
 * Composer and the second is ignored.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of DashboardScreen.DashboardContent, stored from its early return (kind 0) and
 * its end (kind 1); both run it again with the same arguments.
 */
public final class DashboardContentRestart implements Function2 {
    public final List nextPrayers;
    public final List awards;
    public final City selectedCity;
    public final Province selectedProvince;
    public final ActionCallback2 callback2;
    public final int changed;
    public final int kind;

    public DashboardContentRestart(List nextPrayers, List awards, City selectedCity, Province selectedProvince, ActionCallback2 callback2, int changed, int kind) {
        this.nextPrayers = nextPrayers;
        this.awards = awards;
        this.selectedCity = selectedCity;
        this.selectedProvince = selectedProvince;
        this.callback2 = callback2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured flags get bit 0 before updateChangedFlags, so a stored 2 goes in as 3 and a
        // stored 3 stays 3; the two lists are passed on as the same objects, not copies.
        DashboardScreen.DashboardContent(nextPrayers, awards, selectedCity, selectedProvince, callback2, (Composer) composer, BitMaskUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
