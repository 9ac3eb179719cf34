/*
 * Gives out the single shared HolderSerializer instance instead of creating a new one.
 */
package unnamed;

public final class SerializerHolder3 {
    public final ValueHolder2 serializer() {
        return HolderSerializer.INSTANCE;
    }
}
