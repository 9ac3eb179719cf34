package unnamed;

public final class SerializerHolder5 {
    public final ValueHolder2 serializer() {
        return FaqDtoSerializer.INSTANCE;
    }
}
