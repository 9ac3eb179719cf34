/*
 * Static helpers: null-tolerant equality, a case-insensitive manufacturer or brand match against
 * Build fields, a chipset test for Spreadtrum-based hardware, and a rectangle mapping between two
 * coordinate sources.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class PlatformUtils {

    public static final int DEFAULT_INT = 0;

    /**
     * True when both are the same reference, including both null, or when a non-null first equals
     * second. A null first with a non-null second gives false.
     */
    public static boolean objectsEqual(Object first, Object second) {
        boolean areEqual = true;

        if (first != second) {
            boolean isSame = false;
            boolean isNotNull = first != null;

            if (isNotNull == true) {
                isSame = first.equals(second);
            }
            areEqual = isSame;
        }
        return areEqual;
    }

    /**
     * The manufacturer is checked first, and the brand only when the manufacturer does not match;
     * both comparisons ignore case.
     */
    public static boolean isManufacturerOrBrand(String target) {
        boolean result = false;

        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();

        boolean matchesManufacturer = manufacturer.equalsIgnoreCase(target);
        if (matchesManufacturer == false) {
            String brand = Build.BRAND;
            brand.getClass();

            boolean matchesBrand = brand.equalsIgnoreCase(target);
            if (matchesBrand == true) {
                result = true;
            }
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Three tests in order, and the first hit returns true. On API 31 and up,
     * Build.SOC_MANUFACTURER must equal "Spreadtrum". Next, the lowercased Build.HARDWARE is
     * tested for "ums" with StringReplacer.s. Last, only on Itel devices, it is tested for "sp".
     */
    public static boolean isSpreadtrumOrItelDevice() {
        int apiLevel = Build.VERSION.SDK_INT;

        boolean isValidSpreadtrum = false;

        // Build.SOC_MANUFACTURER exists only from API 31, so it is read only there.
        if (apiLevel >= 31) {
            String socManufacturer = Build.SOC_MANUFACTURER;
            isValidSpreadtrum = "Spreadtrum".equalsIgnoreCase(socManufacturer);

            if (isValidSpreadtrum) {
                return true;
            }
        }

        String hardwareCode = Build.HARDWARE;
        hardwareCode.getClass();

        // Locale.ROOT keeps lowercasing the same whatever the device locale is.
        Locale localeRoot = Locale.ROOT;

        String lowerCaseHardware = hardwareCode.toLowerCase(localeRoot);
        lowerCaseHardware.getClass();

        boolean containsUms = StringReplacer.s(lowerCaseHardware, "ums", false);
        if (containsUms) {
            return true;
        }

        boolean isItel = isManufacturerOrBrand("Itel");

        if (isItel) {
            lowerCaseHardware = hardwareCode.toLowerCase(localeRoot);

            lowerCaseHardware.getClass();
            boolean containsSp = StringReplacer.s(lowerCaseHardware, "sp", false);

            if (containsSp) {
                return true;
            }
        }

        return false;
    }

    /**
     * Only when both sources report h() is rect's e() mapped through destination.J using
     * NodeLookup.d(source), then rebuilt with rect.d(). Otherwise FloatRect.e is returned.
     */
    public static final FloatRect combineIfBothValid(FloatRect rect, CoordsSource source, CoordsSource destination) {
        if (source.h() && destination.h()) {
            long currentPosition = rect.e();
            return RectUtils.d(destination.J(NodeLookup.d(source), currentPosition), rect.d());
        }
        return FloatRect.e;
    }
}
