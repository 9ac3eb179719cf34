/*
 * UI action carrying one non-null message; equality and hashCode depend only on the message, and
 * toString prints it as 'ShowMessage(message=...)'.
 */
package unnamed;

public final class ShowMessage2 implements UiAction {
    public final String message;

    public ShowMessage2(String message) {
        // Throws NullPointerException on a null message, so equals and hashCode can rely on it.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMessage2)) {
            return false;
        }
        ShowMessage2 other = (ShowMessage2) obj;
        if (!ObjectsUtil.isEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return RuntimeHelpers.concat("ShowMessage(message=", message, ")");
    }
}
