// Stand-in for the Kotlin class lookup of kotlin.jvm.internal.Reflection's factory, as the
// shrunk build calls it; it hands on to the served Reflection.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class objects for Java classes, as the view model APIs take them. */
public final class ReflectionAccess {
    public static final ReflectionAccess factory = new ReflectionAccess();

    public final KClass getKClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
