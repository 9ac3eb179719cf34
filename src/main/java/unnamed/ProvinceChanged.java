/*
 * An event that carries the picked province's id, as text, in value.
 */
package unnamed;

/** The location sheet's province picked (its id); the city chosen before goes with it. */
public final class ProvinceChanged {
    public final String value;

    public ProvinceChanged(String value) {
        this.value = value;
    }
}
