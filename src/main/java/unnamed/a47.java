package unnamed;

/**
 * Interface with three abstract operations; b and d default to true.
 */
public interface a47 {

    float e(float p0);

    Object c(f55 p0, h13 p1, ik1 p2);

    boolean a();

    default boolean b() {
        return true;
    }

    default boolean d() {
        return true;
    }
}
