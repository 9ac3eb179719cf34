package unnamed;

/** Stand-in for Compose's Measurable: its parent data, and measure within constraints (ConstraintsMath). */
public interface Measurable2 {
    Object parentData();

    Bounds measure(int[] constraints);
}
