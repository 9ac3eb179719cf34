/*
 * Companion whose serializer method always returns the single SerializerHolder instance.
 */
package unnamed;

public final class SerializerCompanion {
    public final SerializerWire serializer() {
        return SerializerHolder.INSTANCE;
    }
}
