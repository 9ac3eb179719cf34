/*
 * Holds the two colours of a slider's track and, when invoked, passes them to SliderLayout.track
 * with the slider's value and the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** SliderComposable's track: Material's slider track, its played part in one colour, the rest in the other. */
public final class TrackContent implements Function3 {
    public final long activeColor;
    public final long inactiveColor;

    public TrackContent(long activeColor, long inactiveColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public Object invoke(Object sliderState, Object composer, Object changed) {
        // The first argument is cast to Float, so the caller must pass the slider's value boxed as
        // a Float.
        SliderLayout.track((Float) sliderState, activeColor, inactiveColor, (Composer) composer);
        return Unit.INSTANCE;
    }
}
