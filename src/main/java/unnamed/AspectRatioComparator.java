/*
 * Ranks aspect ratios by how well they fit a target frame. Each ratio becomes a rectangle at the
 * origin, sized inside a reference ratio's box (4:3 by default), and the frame is the rectangle of
 * the constructor's first argument. Ratios whose rectangle covers the frame sort first, smallest
 * area leading. The rest follow in order of shrinking overlap with the frame.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

public final class AspectRatioComparator implements Comparator<Rational> {
    public final Rational targetRatio;
    public final RectF targetRect;

    /**
     * targetRatio must be set before ratioToRect runs, because the frame rectangle is measured
     * against it.
     */
    public AspectRatioComparator(Rational rational, Rational rational2) {
        if (rational2 == null) {
            rational2 = new Rational(4, 3);
        }
        this.targetRatio = rational2;
        this.targetRect = ratioToRect(rational);
    }

    /**
     * Every rectangle starts at the origin, so the overlap is simply the smaller height times the
     * smaller width.
     */
    public static float overlapArea(RectF rectF, RectF rectF2) {
        return (rectF2.height() < rectF.height() ? rectF2.height() : rectF.height()) * (rectF2.width() < rectF.width() ? rectF2.width() : rectF.width());
    }

    /**
     * Wider ratios keep the reference width and narrower ones keep its height. With 4:3, the ratio
     * 16:9 gives 4 by 2.25 and 1:1 gives 3 by 3.
     */
    public final RectF ratioToRect(Rational rational) {
        if (rational.floatValue() == this.targetRatio.floatValue()) {
            return new RectF(0.0f, 0.0f, this.targetRatio.getNumerator(), this.targetRatio.getDenominator());
        }
        if (rational.floatValue() > this.targetRatio.floatValue()) {
            return new RectF(0.0f, 0.0f, this.targetRatio.getNumerator(), ((float) this.targetRatio.getNumerator() * rational.getDenominator()) / rational.getNumerator());
        }
        return new RectF(0.0f, 0.0f, ((float) this.targetRatio.getDenominator() * rational.getNumerator()) / rational.getDenominator(), this.targetRatio.getDenominator());
    }

    @Override // java.util.Comparator
    public final int compare(Rational rational, Rational rational2) {
        boolean lhsCovers;
        if (rational.equals(rational2)) {
            return 0;
        }
        RectF lhsRect = ratioToRect(rational);
        RectF rhsRect = ratioToRect(rational2);
        // Covering means being at least as wide and as tall as the frame. A 16:9 frame (4 by 2.25)
        // is covered by 4:3 (4 by 3) but not by 1:1 (3 by 3).
        if (lhsRect.width() >= this.targetRect.width() && lhsRect.height() >= this.targetRect.height()) {
            lhsCovers = true;
        } else {
            lhsCovers = false;
        }
        boolean rhsCovers = false;
        if (rhsRect.width() >= this.targetRect.width() && rhsRect.height() >= this.targetRect.height()) {
            rhsCovers = true;
        }
        if (lhsCovers && rhsCovers) {
            return (int) Math.signum((lhsRect.height() * lhsRect.width()) - (rhsRect.height() * rhsRect.width()));
        }
        if (lhsCovers) {
            return -1;
        }
        if (rhsCovers) {
            return 1;
        }
        // When neither rectangle covers the frame, the sign is negated so that the larger overlap
        // sorts first.
        return -((int) Math.signum(overlapArea(lhsRect, this.targetRect) - overlapArea(rhsRect, this.targetRect)));
    }
}
