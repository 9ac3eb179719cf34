/*
 * Returns the ModelSerializer singleton as a w14 serializer.
 */
package unnamed;

public final class SerializerHolder {

    public final w14 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
