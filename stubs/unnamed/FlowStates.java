// Stand-in for Compose's StateFlow.collectAsState() (SnapshotStateKt): the flow's latest value as
// a state that compositions reading it follow.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        composer.startGroup(-1439883919);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.a) {
            remembered = StateFactory.mutableStateOf(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        EffectRunner.launchedEffect((Function2) (scope, continuation) -> flow.collect(collector, (Continuation) continuation), composer, flow);
        composer.endGroup();
        return state;
    }
}
