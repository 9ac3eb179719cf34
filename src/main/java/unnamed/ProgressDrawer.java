/*
 * A draw callback for a ring. The track circle and the score arc share one stroke, and the radius
 * is set so the stroke fits inside the measured size. progress is read on every draw, so its
 * changing value moves the arc.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The score ring's drawing (QuizUiUtils.ScoreProgressBar): the track, a circle in trackColor, then
 * the score's arc from the top, clockwise, over the animated fraction of the whole turn. The
 * stand-in's arcs take one colour, so the arc is drawn in the gradient's first.
 */
public final class ProgressDrawer implements Function1 {
    public final long trackColor;
    public final List gradient;
    public final MutableState progress;

    public ProgressDrawer(long trackColor, List gradient, MutableState progress) {
        this.trackColor = trackColor;
        this.gradient = gradient;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scopeArg) {
        a92 scope = (a92) scopeArg;
        ur7 stroke = new ur7(scope.n0(10.0f), 4.0f, 1, 0, 0);
        // Subtracting the stroke width before halving keeps the stroke's outer edge inside.
        // Example: a measure of 100 and a stroke 20 wide give radius 40.
        float radius = (lf7.c(scope.g()) - stroke.width) / 2.0f;
        a92.A0(scope, trackColor, radius, 0L, stroke, 4);
        // A progress of 0.25 sweeps 90 degrees. The cast requires progress to hold a Float.
        float sweep = 360.0f * (Float) progress.getValue();
        a92.l(scope, ((qa1) gradient.get(0)).a, -90.0f, sweep, false, 0L, 0L, 0.0f, stroke, 0);
        return Unit.INSTANCE;
    }
}
