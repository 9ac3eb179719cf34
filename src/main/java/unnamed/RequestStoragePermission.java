/*
 * Wraps a single ResourceContent as a PermissionRequest value. Equality, hashing and the string
 * form all depend only on that content.
 */
package unnamed;

public final class RequestStoragePermission implements PermissionRequest {
    public final ResourceContent content;

    public RequestStoragePermission(ResourceContent content) {
        // Calling getClass on a null argument throws NullPointerException, so content is never
        // null after construction.
        content.getClass();
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestStoragePermission)) {
            return false;
        }
        RequestStoragePermission other = (RequestStoragePermission) obj;
        // Any RequestStoragePermission instance counts as a match, including subclasses, when
        // Objects2.d accepts the two contents.
        if (!Objects2.d(this.content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestStoragePermission(content=" + this.content + ")";
    }
}
