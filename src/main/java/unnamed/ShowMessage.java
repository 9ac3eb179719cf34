/*
 * Immutable UI message holding one string, which the constructor rejects through getClass if null.
 * equals and hashCode depend only on that string, so instances with equal text are equal, and
 * toString gives ShowMessage(message=...).
 */
package unnamed;

public final class ShowMessage implements UiMessage {
    public final String message;

    public ShowMessage(String message) {
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMessage)) {
            return false;
        }
        ShowMessage showMessage = (ShowMessage) obj;
        if (!ObjectsUtil.areEqual(this.message, showMessage.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.buildString("ShowMessage(message=", this.message, ")");
    }
}
