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
}
