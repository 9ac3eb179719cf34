package unnamed;

/** Stand-in for Composer.Companion.Empty: what a slot holds before anything is remembered in it. */
public final class ComposerEmpty {
    public static final ComposerEmpty a = new ComposerEmpty();

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
