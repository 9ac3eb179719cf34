package unnamed;

public final class ActiveMatchCompanion {

    /**
     * Always returns the same ModelSerializer.INSTANCE; no serializer is created per call.
     */
    public final ValueHolder2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
