package unnamed;

/**
 * Stand-in for Compose's stringResource(id) (e) and stringResource(id, formatArgs) (f); formatArgs
 * is the app's, merged under the same name: a message's arguments, numbers in the locale's digits.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String e(int id, Composer composer) {
        return composer.runner.context.getResources().getString(id);
    }

    public static String f(int id, Object[] formatArgs, Composer composer) {
        return composer.runner.context.getResources().getString(id, formatArgs);
    }

    public static Object[] formatArgs(StringResourceMessage message, java.util.Locale locale) {
        Object[] args = message.args.toArray();
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Number) {
                args[i] = java.text.NumberFormat.getInstance(locale).format(args[i]);
            }
        }
        return args;
    }
}
