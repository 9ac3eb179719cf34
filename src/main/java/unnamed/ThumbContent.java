/*
 * Supplies the slider's thumb as a three-argument content lambda. invoke draws SliderLayout.thumb
 * with the captured interaction source and colour, and takes only the composer from its arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** SliderComposable's thumb: Material's slider thumb in the slider's colour, with its interactions. */
public final class ThumbContent implements Function3 {
    public final long color;
    public final a45 interactionSource;

    public ThumbContent(long color, a45 interactionSource) {
        this.color = color;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object sliderState, Object composer, Object changed) {
        SliderLayout.thumb(interactionSource, color, (Composer) composer);
        return Unit.INSTANCE;
    }
}
