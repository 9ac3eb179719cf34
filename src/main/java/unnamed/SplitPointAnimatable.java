/*
 * Animates a point by driving two independent float animations, one for x and one for y, with a
 * single progress value. setProgress pushes the progress into both, stores their values in
 * currentPoint and notifies every listener. The getters copy currentPoint into resultPoint and
 * return that one shared PointF each time.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;

public final class SplitPointAnimatable extends BaseAnimation {
    public final PointF currentPoint = new PointF();
    public final PointF resultPoint = new PointF();
    public final FloatAnimation xAnimatable;
    public final FloatAnimation yAnimatable;

    public SplitPointAnimatable(FloatAnimation xAnimatable, FloatAnimation yAnimatable) {
        // setProgress is called before the constructor returns, so currentPoint holds real values
        // from the start. It uses the progress field inherited from the base class.
        super(Collections.EMPTY_LIST);
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
        setProgress(progress);
    }

    @Override
    public final Object getValue() {
        PointF currentPoint = this.currentPoint;
        float x = currentPoint.x;
        PointF resultPoint = this.resultPoint;
        resultPoint.set(x, 0.0F);
        // The same resultPoint object is returned on every call, so a caller that keeps it will
        // see it change on the next read.
        resultPoint.set(resultPoint.x, currentPoint.y);
        return resultPoint;
    }

    @Override
    public final Object getValueAt(KeyframeData keyframe, float keyframeProgress) {
        PointF currentPoint = this.currentPoint;
        float x = currentPoint.x;
        PointF resultPoint = this.resultPoint;
        resultPoint.set(x, 0.0F);
        resultPoint.set(resultPoint.x, currentPoint.y);
        return resultPoint;
    }

    @Override
    public final void setProgress(float progress) {
        BaseAnimation xAnimatable = this.xAnimatable;
        xAnimatable.setProgress(progress);
        BaseAnimation yAnimatable = this.yAnimatable;
        yAnimatable.setProgress(progress);
        float x = (Float) xAnimatable.getValue();
        float y = (Float) yAnimatable.getValue();
        currentPoint.set(x, y);
        int index = 0;
        // The list size is read again on every pass, so each listener present during the loop
        // receives onValueChanged in list order.
        while (true) {
            ArrayList listeners = this.listeners;
            if (index >= listeners.size()) {
                return;
            }
            ((AnimationListener) listeners.get(index)).onValueChanged();
            index++;
        }
    }
}
