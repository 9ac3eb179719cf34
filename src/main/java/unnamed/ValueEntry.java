/*
 * Mutable value and index paired with a fixed ScopeUpdate descriptor.
 */
package unnamed;

public final class ValueEntry {
    public final ScopeUpdate descriptor;
    public int index;
    public Object value;

    public ValueEntry(ScopeUpdate scopeUpdate, int i, Object obj) {
        this.descriptor = scopeUpdate;
        this.index = i;
        this.value = obj;
    }
}
