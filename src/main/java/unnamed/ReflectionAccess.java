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
