/*
 * Wraps a string as a value type whose equality and hash use only value; toString passes the
 * prefix "CameraBackendId(value=", the value and ')' to ErrorFactory.surround.
 */
package unnamed;

public final class CameraBackendId {
    public final String value;

    public CameraBackendId(String value) {
        this.value = value;
    }

    public static String format(String value) {
        return ErrorFactory.surround(')', "CameraBackendId(value=", value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraBackendId && ObjectsUtil.areEqual(this.value, ((CameraBackendId) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return format(this.value);
    }
}
