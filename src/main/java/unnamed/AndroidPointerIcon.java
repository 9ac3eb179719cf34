/*
 * Value type around one int, with equality, hashing and text form all taken from that int alone.
 */
package unnamed;

public final class AndroidPointerIcon implements gy5 {
    public final int type;

    public AndroidPointerIcon(int i) {
        this.type = i;
    }

    public final boolean equals(Object other) {
        Class cls;
        if (this != other) {
            if (other != null) {
                cls = other.getClass();
            } else {
                cls = null;
            }
            // Exact class match rather than instanceof, so a subclass instance or null never
            // equals this one.
            if (!AndroidPointerIcon.class.equals(cls)) {
                return false;
            }
            if (this.type != ((AndroidPointerIcon) other).type) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The int itself is the hash, which stays consistent with equals comparing only type.
        return this.type;
    }

    public final String toString() {
        return StringUtils.appendAndClose(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
