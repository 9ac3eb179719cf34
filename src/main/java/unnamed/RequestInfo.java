/*
 * Pairs an ImageBoundsProvider with a u01 continuation. toString calls the provider afresh every
 * time it runs.
 */
package unnamed;

public final class RequestInfo {
    public final ImageBoundsProvider boundsProvider;
    public final u01 continuation;

    public RequestInfo(ImageBoundsProvider boundsProvider, u01 continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        u01 continuation = this.continuation;
        sl1 coroutineName = (sl1) continuation.e.H(sl1.c);
        String name;
        if (coroutineName != null) {
            name = coroutineName.b;
        } else {
            name = null;
        }
        StringBuilder builder = new StringBuilder("Request@");
        int hashCode = this.hashCode();
        of9.a(16);
        // The default hashCode is printed in base 16, so a hash of 255 gives Request@ff.
        String hex = Integer.toString(hashCode, 16);
        builder.append(hex);
        // When the continuation yields a name, StringUtils.join builds the segment from "[", the
        // name and "]("; otherwise only "(" follows the hash.
        builder.append(name != null ? StringUtils.join("[", name, "](") : "(");
        builder.append("currentBounds()=");
        builder.append(this.boundsProvider.invoke());
        builder.append(", continuation=");
        builder.append(continuation);
        builder.append(')');
        return builder.toString();
    }
}
