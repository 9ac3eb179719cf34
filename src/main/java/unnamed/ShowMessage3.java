/*
 * A ProfileEvent carrying one message string; equality, hashing and toString use only that string,
 * which must be non-null.
 */
package unnamed;

public final class ShowMessage3 implements ProfileEvent {
    public final String message;

    public ShowMessage3(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowMessage3)) {
            return false;
        }
        return this.message.equals(((ShowMessage3) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is ShowMessage, without the trailing 3.
        return "ShowMessage(message=" + this.message + ")";
    }
}
