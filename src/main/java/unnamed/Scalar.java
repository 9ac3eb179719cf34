/*
 * Mutable holder for one float value, which starts at 0.
 */
package unnamed;

public final class Scalar {
	public float value;

	public Scalar() {}
}
