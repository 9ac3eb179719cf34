/*
 * Holds one AuthApi, rejecting null at construction through getClass.
 */
package unnamed;

public final class SourceWrapper {
    public final AuthApi source;

    public SourceWrapper(AuthApi source) {
        source.getClass();
        this.source = source;
    }
}
