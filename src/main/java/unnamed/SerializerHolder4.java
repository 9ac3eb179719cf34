/*
 * serializer() returns the shared Serializers.INSTANCE on every call and creates nothing.
 */
package unnamed;

public final class SerializerHolder4 {


    public final w14 serializer() {
        return Serializers.INSTANCE;
    }
}
