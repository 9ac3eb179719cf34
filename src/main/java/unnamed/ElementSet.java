/*
 * Abstract set whose size() delegates to the subclass's count(); neither constructor does
 * anything.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class ElementSet extends AbstractSet implements Set, SizedCollection {
    public ElementSet() {}

    public ElementSet(int i) {}

    public abstract int count();

    @Override
    public final int size() {
        return this.count();
    }
}
