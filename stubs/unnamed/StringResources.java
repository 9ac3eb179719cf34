package unnamed;

/** Stand-in for Compose's stringResource(id) (e) and stringResource(id, formatArgs) (f). */
public final class StringResources {
    private StringResources() {
    }

    public static String e(int id, Composer composer) {
        return composer.runner.context.getResources().getString(id);
    }

    public static String f(int id, Object[] formatArgs, Composer composer) {
        return composer.runner.context.getResources().getString(id, formatArgs);
    }
}
