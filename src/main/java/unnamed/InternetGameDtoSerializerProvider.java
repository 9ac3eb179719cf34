package unnamed;

public final class InternetGameDtoSerializerProvider {
    /**
     * Hands back the single shared serializer. No new one is built per call.
     */
    public final SerializerWire serializer() {
        return InternetGameDtoWireHolder.INSTANCE;
    }
}
