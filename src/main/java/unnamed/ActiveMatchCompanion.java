package unnamed;

public final class ActiveMatchCompanion {

    /**
     * Always returns the same ActiveMatchSerializer.INSTANCE; no serializer is created per call.
     */
    public final w14 serializer() {
        return ActiveMatchSerializer.INSTANCE;
    }
}
