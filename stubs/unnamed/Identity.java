package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Modifier companion: the empty modifier. Callers name it a and INSTANCE. */
public final class Identity implements Modifier2 {
    public static final Identity a = new Identity();
    public static final Identity INSTANCE = a;

    private Identity() {
    }

    @Override
    public Object apply(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean accepts(Function1 predicate) {
        return true;
    }

    @Override
    public Modifier2 then(Modifier2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
