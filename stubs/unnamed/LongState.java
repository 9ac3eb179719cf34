package unnamed;

/**
 * Stand-in for Compose's MutableLongState (mutableLongStateOf; the first commit's
 * ParcelableLongState, which stays out of the build) under the member names the wheel's timer
 * uses: g is getLongValue, setLongValue writes it; compositions that read it follow it, as a
 * MutableState's do.
 */
public final class LongState {
    private final MutableState cell;

    public LongState(long value) {
        cell = StateFactory.mutableStateOf(value);
    }

    public final long g() {
        return (Long) cell.getValue();
    }

    public final void setLongValue(long value) {
        cell.setValue(value);
    }
}
