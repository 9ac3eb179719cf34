/*
 * Lookup key whose equality and hash come entirely from the wrapped ig1 delegate.
 */
package unnamed;

public final class DelegatingKey implements lg1 {
    public final ig1 delegate;

    public DelegatingKey(ig1 action) {
        this.delegate = action;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DelegatingKey) && this.delegate.equals(((DelegatingKey) obj).delegate);
    }

    @Override
    public final int hashCode() {
        // The factor 31 keeps the hash consistent with equals, which compares only the delegate.
        return this.delegate.hashCode() * 31;
    }
}
