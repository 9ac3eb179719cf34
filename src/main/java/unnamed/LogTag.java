/*
 * Holds a tag and a message whose equality depends on kind. With kind 2, equals, hashCode and
 * toString behave like a pair of the two values, while other kinds keep Object's identity
 * behavior. The same fields also serve error logging, with the message as a prefix on logged text.
 * They also form the text of the exception that toInstant always throws.
 */
package unnamed;

import android.util.Log;

public final class LogTag implements InstantConvertible {
    public final int kind;
    public String tag;
    public String message;

    public LogTag(String tag, String message, int kind) {
        this.kind = kind;

        // Kind 1 stores both values unchecked. Every other kind enforces the 23-character tag
        // limit and turns an empty message into null, so a 24-character tag throws
        // IllegalArgumentException.
        switch (kind) {
            case 1:
                this.tag = tag;
                this.message = message;
                break;

            default: {
                if (tag.length() <= 23) {
                    this.tag = tag;
                    this.message = message != null && message.length() > 0 ? message : null;
                } else {
                    throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", new Object[]{tag, Integer.valueOf(23)}));
                }
            }

        }
    }

    /**
     * Leaves tag and message null, which in pair mode hashes to 0 and equals only a Pair whose two
     * elements are null.
     */
    public LogTag() {
        this.kind = 2;
    }

    public void logException(String s, String s1, Exception exception) {
        // Loggability is checked against this.tag at level 6 (Log.ERROR), while the entry itself
        // is written under the tag passed in s.
        if (Log.isLoggable(this.tag, 6)) {
            Log.e(s, this.appendMessage(s1), exception);
        }
    }

    public String appendMessage(String s) {
        // A null message means no prefix; otherwise the message is prepended, so message "A: " and
        // s "x" give "A: x".
        return this.message == null ? s : this.message.concat(s);
    }

    @Override
    public boolean equals(Object to) {
        switch (this.kind) {
            case 2: {
                if (to instanceof Pair) {
                    Pair pair = (Pair) to;
                    Object first = pair.first;
                    if (first == this.tag || first != null && first.equals(this.tag)) {
                        Object second = pair.second;
                        if (second == this.message || second != null && second.equals(this.message)) {
                            return true;
                        }
                    }
                }
                return false;
            }

            default:
                return super.equals(to);
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 2:
                // XOR of the two hashes, with null counting as 0.
                return (this.tag == null ? 0 : this.tag.hashCode()) ^ (this.message == null ? 0 : this.message.hashCode());

            default:
                return super.hashCode();
        }
    }

    @Override
    public InstantValue toInstant() {
        // Always throws, and the message text is passed through TextTruncation.truncate with a
        // limit of 64 before being quoted.
        throw new InstantFormatException(this.tag + " when parsing an Instant from \"" + TextTruncation.truncate(64, this.message) + "\"");
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "Pair{" + this.tag + " " + this.message + "}";

            default:
                return super.toString();
        }
    }
}
