/*
 * Captures drawing parameters so that a call with a z43 composer and an Integer forwards them,
 * unchanged, to LocaleProvider.draw, then returns fg8.a.
 */
package unnamed;

import java.util.List;

public final class PainterInvoker implements ComposeFunction {
    public final float startWidth;
    public final List colorStops;
    public final Modifier2 brush;
    public final long animationDuration;
    public final float cornerRadiusX;
    public final float cornerRadiusY;

    public PainterInvoker(float startWidth, List colorStops, Modifier2 brush, long animationDuration, float cornerRadiusX, float cornerRadiusY, int changed) {
        this.startWidth = startWidth;
        this.colorStops = colorStops;
        this.brush = brush;
        this.animationDuration = animationDuration;
        this.cornerRadiusX = cornerRadiusX;
        this.cornerRadiusY = cornerRadiusY;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        z43 composer = (z43) o;
        ((Integer) o1).getClass();
        // The flag word comes from a fixed constant passed through IntUtils.adjustFlags, not from
        // any captured value.
        int changedBits = IntUtils.adjustFlags(221185);
        LocaleProvider.draw(this.startWidth, this.colorStops, this.brush, this.animationDuration, this.cornerRadiusX, this.cornerRadiusY, composer, changedBits);
        return fg8.a;
    }
}
