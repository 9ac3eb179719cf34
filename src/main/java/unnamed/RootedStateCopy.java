/*
 * q02 bound to one fc8 scope, which j0 returns. v0 rebuilds the copy over a new root and keeps the
 * same scope.
 */
package unnamed;

public final class RootedStateCopy extends q02 {
    public final fc8 scope;

    public RootedStateCopy(le7 root, fc8 scope) {
        super(root);
        this.scope = scope;
    }

    @Override
    public final fc8 j0() {
        return this.scope;
    }

    @Override
    public final p02 v0(le7 root) {
        return new RootedStateCopy(root, this.scope);
    }
}
