/*
 * Zero-argument callback made by binding a one-argument callback to a fixed target. Invoking it
 * calls callback with target and returns Unit, so a list can hand each card a plain click handler
 * while sharing one callback across the whole list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback of AwardsUi's sections bound to what it acts on: an entry's action (kind 0) and its
 * details (kind 1), as AwardSectionRow gives them to each card, and a section's "see all" (kind 2,
 * AwardsContentBlock's, bound to the section's type). CampaignSectionKt.ShowCampaigns binds its
 * details (0) and action (1) callbacks to each campaign with it (the first commit's CampaignClick).
 */
public final class AwardRowCallback implements Function0 {
    public final Function1 callback;
    public final Object target;
    public final int kind;

    public AwardRowCallback(Function1 callback, Object target, int kind) {
        this.callback = callback;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(target);
        return Unit.INSTANCE;
    }
}
