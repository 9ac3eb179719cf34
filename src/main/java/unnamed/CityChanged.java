/*
 * An immutable event that carries the picked city's id as a String.
 */
package unnamed;

/** The location sheet's city picked (its id). */
public final class CityChanged {
    public final String value;

    public CityChanged(String value) {
        this.value = value;
    }
}
