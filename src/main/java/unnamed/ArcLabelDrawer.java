/*
 * A drawing callback for a circular gauge. It fills the background or draws two arcs, draws an
 * outline in the track color, then prints two bold, centered labels. Each label sits at the
 * angular midpoint of its arc.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import kotlin.Unit;

public final class ArcLabelDrawer implements ActionCallback2 {
    public final String bottomLabel;
    public final long backgroundColor;
    public final long markerColor;
    public final long labelColor;
    public final float markerAngle;
    public final int mode;
    public final long progressColor;
    public final float sweepAngle;
    public final long trackColor;
    public final String topLabel;

    public ArcLabelDrawer(int mode, long backgroundColor, long progressColor, float sweepAngle, long markerColor, float markerAngle, long trackColor, long labelColor, String topLabel, String bottomLabel) {
        this.mode = mode;
        this.backgroundColor = backgroundColor;
        this.progressColor = progressColor;
        this.sweepAngle = sweepAngle;
        this.markerColor = markerColor;
        this.markerAngle = markerAngle;
        this.trackColor = trackColor;
        this.labelColor = labelColor;
        this.topLabel = topLabel;
        this.bottomLabel = bottomLabel;
    }

    @Override
    public final Object invoke(Object obj) {
        a92 scope = (a92) obj;
        scope.getClass();
        int mode = this.mode;
        float sweep = this.sweepAngle;
        float markerSweep = this.markerAngle;
        // Mode 0 draws only a single background fill. Any other mode draws the progress arc
        // starting at -90 degrees, which is the top of the circle. The marker arc then starts
        // exactly where the progress arc ends.
        if (mode == 0) {
            a92.A0(scope, this.backgroundColor, 0.0f, 0L, null, 126);
        } else {
            a92.l(scope, this.progressColor, -90.0f, sweep, true, 0L, 0L, 0.0f, null, 1008);
            a92.l(scope, this.markerColor, -90.0f + sweep, markerSweep, true, 0L, 0L, 0.0f, null, 1008);
        }
        // Drawn after the fill or the arcs, so it sits on top of them. 1.5 is converted through
        // scope.n0.
        a92.A0(scope, this.trackColor, 0.0f, 0L, new ur7(scope.n0(1.5f), 0.0f, 0, 0, 30), 110);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setColor(ColorUtils.toArgb(this.labelColor));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(scope.n0(12.0f));
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        float labelRadius = lf7.c(scope.g()) * 0.28f;
        Canvas canvas = xb.a(scope.s0().r());
        // With a sweep of 120 and a marker of 60, the top label sits at -30 degrees and the bottom
        // label at -90 + 120 + 30 = 60 degrees. Both use radius 0.28 × lf7.c(scope.g()).
        GameResultUi.drawTextAtAngle(canvas, this.topLabel, (sweep / 2.0f) + (-90.0f), labelRadius, scope.H0(), paint);
        GameResultUi.drawTextAtAngle(canvas, this.bottomLabel, (markerSweep / 2.0f) + (-90.0f + sweep), labelRadius, scope.H0(), paint);
        return Unit.INSTANCE;
    }
}
