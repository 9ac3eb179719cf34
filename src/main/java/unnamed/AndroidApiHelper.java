/*
 * Static pass-throughs, each forwarding its arguments to one Android framework method or constant
 * and returning the framework result unchanged. The class is abstract and every member is static,
 * so it is used without instances. These framework members are absent from older platform
 * releases, so a caller must check the running SDK level before calling any of them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

public abstract class AndroidApiHelper {
    /**
     * unit is a TypedValue COMPLEX_UNIT_* constant and lineHeight is measured in that unit; for
     * example COMPLEX_UNIT_SP with 20f gives a 20sp line height.
     */
    public static void setLineHeight(TextView tv, int unit, float lineHeight) {
        tv.setLineHeight(unit, lineHeight);
    }

    public static void setAccessibilityDataSensitive(AccessibilityNodeInfo info, boolean sensitive) {
        info.setAccessibilityDataSensitive(sensitive);
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    public static void setEventAccessibilityDataSensitive(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }

    public static float getAxisVelocity(VelocityTracker velocityTracker, int axis) {
        return velocityTracker.getAxisVelocity(axis);
    }

    /**
     * inputDevice, axis and source together select the motion source being measured; the result,
     * like the maximum below, is in pixels per second.
     */
    public static int getScaledMinimumFlingVelocity(ViewConfiguration configuration, int inputDevice, int axis, int source) {
        return configuration.getScaledMinimumFlingVelocity(inputDevice, axis, source);
    }

    public static int getScaledMaximumFlingVelocity(ViewConfiguration configuration, int inputDevice, int axis, int source) {
        return configuration.getScaledMaximumFlingVelocity(inputDevice, axis, source);
    }

    /**
     * Writes into outBounds instead of returning a value, so the caller supplies the Rect and its
     * previous contents are overwritten.
     */
    public static void getBoundsInWindow(AccessibilityNodeInfo info, Rect outBounds) {
        info.getBoundsInWindow(outBounds);
    }

    public static Context createDeviceContext(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
        return info.getContainerTitle();
    }
}
