/*
 * Base class for dy4 values identified by a name, which toString returns.
 */
package unnamed;

public abstract class NamedValue implements dy4 {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
