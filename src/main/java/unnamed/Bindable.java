/*
 * Contract for objects that accept a Callback through bind and can be reset.
 */
package unnamed;

public interface Bindable {
    public void bind(Callback callback);

    public void reset();
}
