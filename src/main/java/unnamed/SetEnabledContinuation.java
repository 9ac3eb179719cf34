/*
 * A one-argument suspend lambda that writes an enabled flag into the state of one of five view
 * models, chosen by label. invoke builds a fresh instance with the same label, target and flag
 * around the given completion, then runs its q body at once with the unit value. q rethrows a
 * failure result, then repeatedly reads the target's pn7 state and offers a modified copy to l
 * until l returns true. The target's runtime class must match the label, or a cast fails.
 */
package unnamed;

public final class SetEnabledContinuation extends AbstractSuspendLambda implements t03 {
    /**
     * Selects the view model: 0 is campaigns, 1 campaign, 2 settings, 3 wheel, and any other value
     * means list.
     */
    public final int label;
    public final BaseViewModel target;
    public final boolean enabled;

    public SetEnabledContinuation(int label, BaseViewModel target, hk1 completion, boolean enabled) {
        super(1, completion);
        this.label = label;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o) {
        int label = this.label;
        fg8 unit = fg8.a;
        boolean enabled = this.enabled;
        BaseViewModel target = this.target;
        hk1 completion = (hk1) o;
        // Each branch casts target to its own view model before re-wrapping it, so a label that
        // does not match the target throws a ClassCastException here.
        switch (label) {
            case 0:
                {
                    CampaignsViewModel viewModel = (CampaignsViewModel) target;
                    boolean enabledFlag = enabled;
                    new SetEnabledContinuation(0, viewModel, completion, enabledFlag).q(unit);
                    return unit;
                }
            case 1:
                {
                    CampaignViewModel viewModel = (CampaignViewModel) target;
                    boolean enabledFlag = enabled;
                    new SetEnabledContinuation(1, viewModel, completion, enabledFlag).q(unit);
                    return unit;
                }
            case 2:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) target;
                    boolean enabledFlag = enabled;
                    new SetEnabledContinuation(2, viewModel, completion, enabledFlag).q(unit);
                    return unit;
                }
            case 3:
                {
                    WheelViewModel viewModel = (WheelViewModel) target;
                    boolean enabledFlag = enabled;
                    new SetEnabledContinuation(3, viewModel, completion, enabledFlag).q(unit);
                    return unit;
                }
            default:
                {
                    ListViewModel viewModel = (ListViewModel) target;
                    boolean enabledFlag = enabled;
                    // The copy gets label 4, so any label outside 0 to 3 turns into 4 and stays on
                    // the list branch in q.
                    new SetEnabledContinuation(4, viewModel, completion, enabledFlag).q(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object q(Object result) {
        int label = this.label;
        // Shared empty wheel state that each disabling branch writes into its copy.
        WheelUiStateEmpty wheelEmpty = WheelUiStateEmpty.INSTANCE;
        fg8 unit = fg8.a;
        boolean enabled = this.enabled;
        BaseViewModel target = this.target;
        switch (label) {
            case 0:
                {
                    // A failure result is thrown before the state is touched.
                    Preconditions.rethrowFailure(result);
                    pn7 mutableState = ((CampaignsViewModel) target).mutableState;
                    Object previous;
                    CampaignsUiState current;
                    // Every pass reads a fresh value and builds the copy from it. The loop ends
                    // only when l returns true for that value and its copy.
                    do {
                        Object value;
                        previous = value = mutableState.getValue();
                        current = (CampaignsUiState) value;
                    } while (!mutableState.l(previous, enabled ? CampaignsUiState.copy(current, null, true, null, 5) : CampaignsUiState.copy(current, wheelEmpty, false, null, 6)));
                    return unit;
                }
            case 1:
                {
                    Preconditions.rethrowFailure(result);
                    pn7 uiState = ((CampaignViewModel) target).uiState;
                    Object previous;
                    FilterState filterState;
                    do {
                        Object value;
                        previous = value = uiState.getValue();
                        filterState = (FilterState) value;
                    } while (!uiState.l(previous, enabled ? FilterState.copy(filterState, null, true, null, 11) : FilterState.copy(filterState, wheelEmpty, false, null, 13)));
                    return unit;
                }
            case 2:
                {
                    Preconditions.rethrowFailure(result);
                    pn7 stateFlow = ((SettingsViewModel) target).state;
                    Object previous;
                    SettingsState settings;
                    do {
                        Object value;
                        previous = value = stateFlow.getValue();
                        settings = (SettingsState) value;
                    } while (!stateFlow.l(previous, enabled ? SettingsState.copy(settings, null, true, 1) : SettingsState.copy(settings, wheelEmpty, false, 2)));
                    return unit;
                }
            case 3:
                {
                    Preconditions.rethrowFailure(result);
                    pn7 stateFlow = ((WheelViewModel) target).state;
                    Object previous;
                    WheelUiState wheel;
                    do {
                        Object value;
                        previous = value = stateFlow.getValue();
                        wheel = (WheelUiState) value;
                    } while (!stateFlow.l(previous, enabled ? WheelUiState.copy(wheel, null, null, null, true, null, false, 111) : WheelUiState.copy(wheel, WheelUiStateEmpty.INSTANCE, null, null, false, null, false, 125)));
                    return unit;
                }
            default:
                {
                    Preconditions.rethrowFailure(result);
                    pn7 stateFlow = ((ListViewModel) target).state;
                    Object previous;
                    ListUiState listState;
                    do {
                        Object value;
                        previous = value = stateFlow.getValue();
                        listState = (ListUiState) value;
                    } while (!stateFlow.l(previous, enabled ? ListUiState.copy(listState, null, true, null, null, 13) : ListUiState.copy(listState, WheelUiStateEmpty.INSTANCE, false, null, null, 14)));
                    return unit;
                }
        }
    }
}
