/*
 * Hands out the RouteIdSerializer singleton.
 */
package unnamed;

public final class SerializerProvider3 {
    public final ValueHolder2 serializer() {
        return RouteIdSerializer.INSTANCE;
    }
}
