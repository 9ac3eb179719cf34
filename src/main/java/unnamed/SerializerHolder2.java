/*
 * Returns the serializer held by SerializerRegistry's lazy value, cast to ValueHolder2.
 */
package unnamed;

public final class SerializerHolder2 {
    public final ValueHolder2 serializer() {
        return (ValueHolder2) SerializerRegistry.LAZY.getValue();
    }
}
