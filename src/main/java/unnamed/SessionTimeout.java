package unnamed;

/**
 * Identifies a timeout by a session id, and equality, hash and text depend on that id alone. new
 * SessionTimeout(7) prints Timeout(sessionId=7) and equals any other instance with id 7.
 */
public final class SessionTimeout implements TimeoutState {
    public final long id;

    public SessionTimeout(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionTimeout)) {
            return false;
        }
        SessionTimeout timeout = (SessionTimeout) other;
        return id == timeout.id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Timeout(sessionId=", id, ")");
    }
}
