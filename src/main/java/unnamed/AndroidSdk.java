package unnamed;

import java.lang.reflect.Field;

/**
 * Utility per interagire con l'SDK di Android in modo sicuro.
 */
public abstract class AndroidSdk {

    /**
     * Intero della versione corrente del sistema operativo Android (SDK_INT), oppure null.
     */
    public static final Integer sdkInt;

    static {
        Integer value = null;
        // The field is read by reflection and every Throwable is caught, so class loading never
        // fails here.
        try {
            Class<?> buildVersion = Class.forName("android.os.Build$VERSION");
            Field sdkIntField = buildVersion.getField("SDK_INT");
            Object sdkIntValue = sdkIntField.get(null);

            if (sdkIntValue instanceof Integer) {
                value = (Integer) sdkIntValue;
            }
        } catch (Throwable t) {
            value = null;
        }

        // Zero, negative, non-Integer and unreadable values all become null, so callers must
        // null-check before comparing levels.
        sdkInt = (value != null && value > 0) ? value : null;
    }
}
