/*
 * Holds one shared TimedSpec, built once in the static initializer from fixed arguments and the
 * default easing curve.
 */
package unnamed;

public abstract class DefaultSpec {
    public static final TimedSpec DEFAULT;

    static {
        DEFAULT = new TimedSpec(15, EasingCurves.DEFAULT, 2);
    }
}
