/*
 * A no-argument callback that holds the view model. Each call sends ReloadCampaigns to it and
 * returns Unit, so every tap sends another reload.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** ContentLambda's kind 0 retry (ActionWrapper's 1, in no recovered file): the campaigns load again. */
public final class CampaignsReload implements Function0 {
    public final CampaignsViewModel viewModel;

    public CampaignsReload(CampaignsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.onAction(ReloadCampaigns.INSTANCE);
        return Unit.INSTANCE;
    }
}
