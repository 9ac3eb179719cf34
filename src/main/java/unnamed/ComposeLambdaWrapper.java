/*
 * Holds up to three captured objects and two flag ints so that a two-argument call, given a z43
 * composer and an Integer, can re-run one of five render functions chosen by arity. The three
 * constructors fill the same six fields. invoke casts the captured objects back to the types its
 * branch expects, so the constructor and arity used together must match one branch, or a
 * ClassCastException follows.
 */
package unnamed;

import java.util.List;

public final class ComposeLambdaWrapper implements ComposeFunction {
    /**
     * Chooses the branch in invoke: 0 to 3 pick the listed cases, and any other value falls to the
     * PointsLabels branch.
     */
    public final int arity;
    public final Object first;
    public final int changed;
    public final Object second;
    public final Object third;
    public final int changedDefault;

    /**
     * Always sets arity to 3, which pairs these typed arguments with the TextComposables branch.
     */
    public ComposeLambdaWrapper(String second, Modifier2 first, qa1 third, int changed, int changedDefault) {
        this.arity = 3;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int arity = this.arity;
        int changedDefault = this.changedDefault;
        int changed = this.changed;
        Object first = this.first;
        fg8 unit = fg8.a;
        Object third = this.third;
        Object second = this.second;
        switch (arity) {
            case 0:
                {
                    Modifier2 modifier = (Modifier2) first;
                    Callback callback = (Callback) second;
                    ContentLambda campaignUiState = (ContentLambda) third;
                    z43 composer = (z43) o;
                    ((Integer) o1).getClass();
                    // Sets bit 1 in changed before IntUtils.adjustFlags and passes changedDefault
                    // unchanged. For example, changed 4 becomes 5 before it is adjusted.
                    AwardCardComposables.showActionRow(modifier, callback, campaignUiState, composer, IntUtils.adjustFlags(changed | 1), this.changedDefault);
                    return unit;
                }
            case 1:
                {
                    ListState state = (ListState) first;
                    List lazyListState = (List) second;
                    t03 swipeAction = (t03) third;
                    z43 composer = (z43) o;
                    ((Integer) o1).intValue();
                    // Here the roles swap: changedDefault gets bit 1 and goes through adjustFlags,
                    // while changed is passed raw as the second argument. Branch 2 does the same.
                    int changedBits = IntUtils.adjustFlags(changedDefault | 1);
                    ListComposables.show(state, this.changed, lazyListState, swipeAction, composer, changedBits);
                    return unit;
                }
            case 2:
                {
                    ObserveSource flow = (ObserveSource) second;
                    ContentLambda initialState = (ContentLambda) third;
                    z43 composer = (z43) o;
                    ((Integer) o1).getClass();
                    int changedBits = IntUtils.adjustFlags(changedDefault | 1);
                    CampaignScreens.observeState(this.first, this.changed, flow, initialState, composer, changedBits);
                    return unit;
                }
            case 3:
                {
                    String text = (String) second;
                    Modifier2 modifier = (Modifier2) first;
                    qa1 color = (qa1) third;
                    z43 composer = (z43) o;
                    ((Integer) o1).getClass();
                    TextComposables.show(text, modifier, color, composer, IntUtils.adjustFlags(changed | 1), this.changedDefault);
                    return unit;
                }
            default:
                {
                    // Branch for every arity outside 0 to 3. first must hold a Long or null.
                    Long hasAction = (Long) first;
                    Callback callback = (Callback) second;
                    LabelFormat label = (LabelFormat) third;
                    z43 composer = (z43) o;
                    ((Integer) o1).getClass();
                    PointsLabels.PointsLabel(hasAction, callback, label, composer, IntUtils.adjustFlags(changed | 1), this.changedDefault);
                    return unit;
                }
        }
    }

    /**
     * The Callback in second suits the branches that cast second to Callback, which are 0 and the
     * default. The arity given must select one of them.
     */
    public ComposeLambdaWrapper(Object first, Callback second, Object third, int changed, int changedDefault, int arity) {
        this.arity = arity;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * The List in second matches branch 1, which casts second to List.
     */
    public ComposeLambdaWrapper(Object first, int changed, List second, KFunctionDelegate third, int changedDefault, int arity) {
        this.arity = arity;
        this.first = first;
        this.changed = changed;
        this.second = second;
        this.third = third;
        this.changedDefault = changedDefault;
    }
}
