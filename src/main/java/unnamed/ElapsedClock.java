/*
 * Measures nanoseconds elapsed since this class was initialized, using one System.nanoTime reading
 * taken in the static initializer.
 */
package unnamed;

public abstract class ElapsedClock {
    public static final int initialState;
    public static final long startNanos;

    static {
        initialState = 0;
        startNanos = System.nanoTime();
    }

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
