/*
 * Six shared spring transitions: three with first argument 0.9f and three with 1.0f. Each set
 * takes three second-argument values, the highest for FAST and the lowest for SLOW.
 */
package unnamed;

public final class SpringSpecs {

    public static final SpringSpecs INSTANCE = new SpringSpecs();

    public static final FloatTransition DAMPED_DEFAULT = AnimatedFloat.spring(0.9f, 700.0f, null, 4);

    public static final FloatTransition DAMPED_FAST = AnimatedFloat.spring(0.9f, 1400.0f, null, 4);

    public static final FloatTransition DAMPED_SLOW = AnimatedFloat.spring(0.9f, 300.0f, null, 4);

    public static final FloatTransition CRITICAL_DEFAULT = AnimatedFloat.spring(1.0f, 1600.0f, null, 4);

    public static final FloatTransition CRITICAL_FAST = AnimatedFloat.spring(1.0f, 3800.0f, null, 4);

    public static final FloatTransition CRITICAL_SLOW = AnimatedFloat.spring(1.0f, 800.0f, null, 4);
}
