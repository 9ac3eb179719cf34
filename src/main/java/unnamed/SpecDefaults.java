/*
 * Two Spec constants built with the same argument, 1, kept as separate objects.
 */
package unnamed;

public abstract class SpecDefaults {

    public static final Spec SPRING_SPEC;

    public static final Spec FAST_SPRING_SPEC;

    static {
        SPRING_SPEC = new Spec(1);
        // This is a separate instance from SPRING_SPEC, so comparing the two by identity gives
        // false.
        FAST_SPRING_SPEC = new Spec(1);
    }
}
