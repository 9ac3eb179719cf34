/*
 * A placeholder error type that builds its message once, at construction, and otherwise answers
 * with fixed values. Both collection getters return tf2.a, c returns false, and toString returns
 * the prebuilt message.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ErrorType
        implements kc8 {
    public final String[] arguments;
    public final String debugMessage;
    public final dj2 template;

    public ErrorType(dj2 template, String... arguments) {
        this.template = template;
        this.arguments = arguments;
        Object[] formatArguments = new Object[1];
        String pattern = template.a;
        Object[] argumentsCopy = Arrays.copyOf(arguments, arguments.length);
        // The template pattern is filled with the arguments and then wrapped. Example: the pattern
        // "No %s" with the argument "Foo" gives "[Error type: No Foo]". Too few arguments make
        // String.format throw.
        formatArguments[0] = String.format(pattern, Arrays.copyOf(argumentsCopy, argumentsCopy.length));
        this.debugMessage = String.format("[Error type: %s]", Arrays.copyOf(formatArguments, 1));
    }

    @Override
    public final d81 a() {
        return ej2.c;
    }

    @Override
    public final Collection b() {
        return tf2.a;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final g34 g() {
        return sv1.f;
    }

    @Override
    public final List getParameters() {
        return tf2.a;
    }

    @Override
    public final String toString() {
        return this.debugMessage;
    }
}
