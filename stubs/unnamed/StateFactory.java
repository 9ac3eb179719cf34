package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * Stand-in for Compose's SnapshotStateKt (mutableStateOf). There are no snapshots: a state tells
 * the compositions that read it on their last pass to compose again when an unequal value is
 * written.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new Cell(value);
    }

    static final class Cell implements MutableState {
        private Object value;
        final LinkedHashSet<CompositionRunner> readers = new LinkedHashSet<>();
        /** The mutation policy; null compares the values (structuralEqualityPolicy). */
        RetainStrategy policy;

        Cell(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            // Only reads made during composition are tracked, while Compose also tracks reads made
            // in layout, draw and other snapshot observers.
            CompositionRunner runner = CompositionRunner.composing;
            if (runner != null) {
                runner.recordRead(this);
            }
            return value;
        }

        @Override
        public void setValue(Object value) {
            if (policy == null ? Objects.equals(this.value, value) : policy.equivalent(this.value, value)) {
                return;
            }
            this.value = value;
            // Readers are invalidated at once on each write, while Compose notifies them only when
            // the snapshot holding the write is applied.
            for (CompositionRunner runner : readers.toArray(new CompositionRunner[0])) {
                runner.invalidate();
            }
        }

        @Override
        public String toString() {
            return "MutableState(value=" + value + ")";
        }
    }

    /** mutableStateOf(value, policy): a write the policy finds equivalent changes nothing. */
    public static MutableState mutableStateOf(Object value, RetainStrategy policy) {
        Cell cell = new Cell(value);
        cell.policy = policy;
        return cell;
    }

    /** rememberUpdatedState(value): a remembered state that takes each pass's value. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.a) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * animation-core's updateTransition(targetState, label) (the first commit's rememberState): a
     * remembered transition whose target is each pass's value. No frame clock drives the stand-in,
     * so once the pass that changed the target is over the transition ends there: its current state
     * becomes the target, and the compositions that read it compose again.
     */
    public static MediaItemState rememberState(Object targetState, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.a) {
            remembered = new MediaItemState(targetState, label);
            composer.updateRememberedValue(remembered);
        }
        MediaItemState transition = (MediaItemState) remembered;
        transition.targetState.setValue(targetState);
        if (!Objects.equals(transition.currentState.getCurrent(), targetState)) {
            composer.afterPass.add(transition.currentState::settle);
        }
        return transition;
    }

    /**
     * animation-core's Transition.createDeferredAnimation(typeConverter, label) (the first commit's
     * deriveHolder): remembered for as long as the transition is the same.
     */
    public static ItemStateHolder deriveHolder(MediaItemState transition, kotlin.jvm.functions.Function1 typeConverter, String label, Composer composer, int changed, int defaults) {
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        if (transitionChanged || remembered == ComposerEmpty.a) {
            remembered = new ItemStateHolder(transition, typeConverter, label);
            composer.updateRememberedValue(remembered);
        }
        return (ItemStateHolder) remembered;
    }
}
