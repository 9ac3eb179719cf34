package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The quiz pager's effect (kind 2): the view model's events as DashboardEventHandler's pager branch
 * takes them. A message shows (a null or blank one nothing), the next page or the first is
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
        FlowCollector collector = (event, ignored) -> {
            if (event instanceof TostEvent) {
                String message = ((TostEvent) event).message;
                if (message != null && !message.isBlank()) {
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                }
            } else if (event == AssessmentStartEvent.INSTANCE) {
                actions.navigate("game-play/" + GameMode.FIX_ASSESSMENT.getValue());
                MutableStateFlow uiState = viewModel.getUiState();
                // Only the last field (the wait on the assessment) is replaced; a change made in
                // between is kept, as compareAndSet fails on it and the copy is made again.
                while (true) {
                    Object value = uiState.getValue();
                    if (uiState.compareAndSet(value, PagerUiState.copy((PagerUiState) value, null, null, false, null, null, null, null, 0, false, 0L,
                            false, 1023))) {
                        break;
                    }
                }
            } else if (pagerState.pageCount() > 0) {
                int last = pagerState.pageCount() - 1;
                // The next page is the current one, held within the last, plus one.
                pagerState.scrollToPage(event == ScrollToStartEvent.INSTANCE ? 0 : Math.min(pagerState.currentPage(), last) + 1);
            }
            return Unit.INSTANCE;
        };
        return viewModel.getEvents().collect(collector, (Continuation) completion);
    }
}
