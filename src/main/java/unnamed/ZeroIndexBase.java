/*
 * IndexedBase subclass whose constructor always passes 0 to the superclass.
 */
package unnamed;

public final class ZeroIndexBase extends IndexedBase {

    public ZeroIndexBase(Object source) {
        super(0);
    }
}
