/*
 * A coroutine block that checks the awards state once when it runs and asks the view model to load
 * again only after a failure.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * AwardsUi.AwardsScreen's effect (kind 24), run when the screen shows its view model: a catalogue
 * that failed to load (WheelUiStateError holds the failure) loads again; a loaded one stays.
 * The view model's one-off events (a payment, a donation) are the payment dialog's, which collects
 * them; the back action and the context are kept for the screen's other events, of which the
 * view model sends none.
 */
public final class AwardsEffectBlock implements Function2 {
    public final AwardsViewModel viewModel;
    public final Function0 onBackClick;
    public final Context context;
    public final int kind;

    public AwardsEffectBlock(AwardsViewModel viewModel, Function0 onBackClick, Context context, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.onBackClick = onBackClick;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only WheelUiStateError triggers a load. An empty state, which is how loading is marked,
        // or a loaded state is left alone, so showing the screen again neither refetches a shown
        // catalogue nor starts a second load during one already running.
        if (viewModel.getAwardsState().getValue().getStatus() instanceof WheelUiStateError) {
            viewModel.load();
        }
        return Unit.INSTANCE;
    }
}
