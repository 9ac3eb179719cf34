/*
 * A node whose c returns the node itself for any arguments; value and enabled are open fields.
 */
package unnamed;

public final class TransformingNode extends u05 implements tr5 {
    public jh0 value;
    public boolean enabled;

    @Override
    public final Object c(d12 density, Object parentData) {
        return this;
    }
}
