package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose's SnapshotStateKt.collectAsState(StateFlow): a remembered state that
 * starts at the flow's value and follows it while the caller's group stays in the composition.
 */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        composer.startGroup(-1439883919);
        boolean changed = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        // A new flow starts a fresh state here, while Compose's produceState keeps its one
        // remembered state and writes each new flow's values into it.
        if (changed || remembered == ComposerEmpty.a) {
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

    /**
     * collectAsStateWithLifecycle as ReportCardScreens calls it: a flow is collected as above; a
     * view model state that is already a snapshot state is read as it is.
     */
    public static MutableState rememberEffect(Object state, Composer composer) {
        return state instanceof StateFlow ? collectAsState((StateFlow) state, composer) : (MutableState) state;
    }
}
