/*
 * Shared by the slider and its owner: onValueChange records the dragged value and marks a drag,
 * while position reports the media's place through current().
 */
package unnamed;

/**
 * The player's position slider (SliderComposable's state): the position it follows, and while the
 * user drags it, the dragged value, which the player seeks to once the drag ends.
 */
public final class SeekState {
    /**
     * Starts false and is turned true by the first onValueChange.
     */
    public final MutableState dragging = StateFactory.mutableStateOf(Boolean.FALSE);
    public final FloatState dragValue = new FloatState(0.0f);
    public final Position position;

    public SeekState(Position position) {
        this.position = position;
    }

    /** The slider moved: it shows the dragged value until the drag ends. */
    public final void onValueChange(float value) {
        // The value is stored before dragging turns true, so anything reacting to dragging already
        // finds the new value.
        dragValue.setFloatValue(value);
        dragging.setValue(Boolean.TRUE);
    }

    /** Where the media stands, as a fraction of its duration. */
    public interface Position {
        Object current();
    }
}
