/*
 * Returns one shared serializer instance on every serializer() call.
 */
package unnamed;

public final class SerializerProvider {

    public final ValueHolder2 serializer() {
        return SerializerProviderSerializer.INSTANCE;
    }
}
