/*
 * An effect body that collects the view model's one-shot event flow for as long as its coroutine
 * runs. Each event goes to a DashboardEventHandler built from the captured context, pager, view
 * model and actions. The handler therefore sees events in the order the channel delivers them.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The quiz pager's effect (kind 2): the view model's events collected by DashboardEventHandler's
 * pager branch. A message shows (a null or blank one nothing), the next page or the first is
 * scrolled to, and the assessment's start opens its route, after which the state no longer waits
 * on it. The stand-in's pager scrolls at once, without the tween.
 */
public final class PagerScrollEffect implements Function2 {
    public final PagerViewModel viewModel;
    public final Context context;
    public final PagerState pagerState;
    public final QuizActions actions;
    public final Continuation continuation;
    public final int kind;

    public PagerScrollEffect(PagerViewModel viewModel, Context context, PagerState pagerState, QuizActions actions, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.pagerState = pagerState;
        this.actions = actions;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // DashboardEventHandler's kind 0: the context, the pager, the view model, then the actions
        // that open the assessment's route.
        return viewModel.getEvents().collect(new DashboardEventHandler(context, pagerState, viewModel, actions, 0), (Continuation) completion);
    }
}
