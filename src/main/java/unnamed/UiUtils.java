/*
 * Small helpers: a near-zero float test, a factory for anti-aliased stroke paints, and readers
 * that bound-check long and int values from JVM system properties.
 */
package unnamed;

import android.graphics.Paint;

import kotlin.text.StringsKt;
import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class UiUtils {
    public static final ColorRole PRIMARY_TOKEN = ColorRole.Primary;
    public static final ColorRole SECONDARY_CONTAINER_TOKEN = ColorRole.SecondaryContainer;

    public static final boolean isNearlyZero(float f) {
        // NaN counts as near zero. Otherwise the test is an absolute value below 0.5, so 0.49 and
        // -0.49 qualify but 0.5 does not.
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }

    public static Paint createStrokePaint(int i, float f) {
        // The negated test also returns null for NaN, as well as for zero or negative widths.
        if (!(f > 0.0f)) {
            return null;
        }
        Paint paint = new Paint();
        paint.setColor(i);
        paint.setStrokeWidth(f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        return paint;
    }

    public static final long getLongProperty(String key, long defaultValue, long minValue, long maxValue) {
        Long longOrNull;
        // Reading the value makes sure SystemProps is initialised.
        int processors = SystemPropsKt.getAVAILABLE_PROCESSORS();
        String value = null;
        try {
            // A SecurityException leaves value null, so the default is returned.
            value = System.getProperty(key);
        } catch (SecurityException unused) {
        }
        if (value == null) {
            return defaultValue;
        }
        // The value must be a base-10 long. Text that does not parse goes to the
        // unrecognized-value error below.
        longOrNull = StringsKt.toLongOrNull(value, 10);
        if (longOrNull != null) {
            long longValue = longOrNull.longValue();
            // Both bounds are inclusive. A value outside them throws IllegalStateException naming
            // the key, the range and the value.
            if (minValue <= longValue && longValue <= maxValue) {
                return longValue;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("System property '").append(key).append("' should be in range ");
            sb.append(minValue);
            ExceptionFactory.appendLong(sb, "..", maxValue, ", but is '");
            sb.append(longValue).append('\'');
            throw new IllegalStateException(sb.toString().toString());
        }
        throw new IllegalStateException(("System property '" + key + "' has unrecognized value '" + value + '\'').toString());
    }

    public static int getIntProperty(String str, int i, int i2) {
        // The minimum is 1. The maximum is Integer.MAX_VALUE when bit 8 of the third argument is
        // set, otherwise 2097150. For example, 8 lifts the cap and 0 keeps 2097150.
        return (int) getLongProperty(str, i, 1L, (i2 & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }
}
