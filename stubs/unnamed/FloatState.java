package unnamed;

/**
 * Stand-in for Compose's MutableFloatState (mutableFloatStateOf): getFloat reads the value and
 * setFloatValue writes it; compositions that read it follow it, as a MutableState's do.
 */
public final class FloatState {
    private final MutableState cell;

    public FloatState(float value) {
        // Kept boxed here; Compose's mutableFloatStateOf stores an unboxed float.
        cell = StateFactory.mutableStateOf(value);
    }

    public final float getFloat() {
        return (Float) cell.getValue();
    }

    public final void setFloatValue(float value) {
        cell.setValue(value);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + cell.getValue() + ")";
    }
}
